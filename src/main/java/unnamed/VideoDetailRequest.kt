/*
 * Requests one video's details, sending videoId under the key "id" to the API's videoDetail call.
 */
package unnamed

import com.ralterix.videogallery.net.bean.BaseResponse
import com.ralterix.videogallery.net.bean.MovieDetailResp
import java.util.HashMap

suspend fun videoDetailRequest(videoId: String): BaseResponse<MovieDetailResp>? {
    val map = HashMap<String, Any>()
    map["id"] = videoId
    return ApiCallHelper.getApi().videoDetail(map)
}
