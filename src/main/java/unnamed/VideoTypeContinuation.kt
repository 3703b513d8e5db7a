/*
 * Fetches the video type response for one type id.
 */
package unnamed

import com.ralterix.videogallery.net.bean.BaseResponse
import com.ralterix.videogallery.net.bean.MovieTypeResp

suspend fun fetchVideoType(videoTypeId: String): BaseResponse<MovieTypeResp> {
    val params = HashMap<String, String>().apply {
        // An empty id adds no videoTypeId key, so the request is sent with an empty map.
        if (videoTypeId.isNotEmpty()) {
            put("videoTypeId", videoTypeId)
        }
    }
    return ApiCallHelper.api.fetchVideoType(params)
}
