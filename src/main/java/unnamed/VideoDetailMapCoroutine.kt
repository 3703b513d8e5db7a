/*
 * Requests a video's details by sending the id as the single "id" entry of a parameter map.
 */
package unnamed

import com.ralterix.videogallery.net.bean.BaseResponse
import com.ralterix.videogallery.net.bean.MovieDetailResp
import java.util.HashMap

/**
 * 视频详情
 */
suspend fun videoDetailMap(id: String): BaseResponse<MovieDetailResp> {
    val params = HashMap<String, String>()
    params["id"] = id

    return ApiCallHelper.api.getVideoDetail(params)
}
