/*
 * Requests getLimitList, putting limit in the map only when a value is given.
 */
package unnamed

import com.ralterix.videogallery.net.bean.BaseResponse
import com.ralterix.videogallery.net.bean.MovieResp

suspend inline fun limitListCoroutine (limit: String?): BaseResponse<MovieResp> {
    val params = HashMap<String, String>()
    // A null limit sends an empty map, not a null entry.
    if ((limit != null)) {
        params.put("limit", limit)
    }
    return ApiCallHelper.api.getLimitList(params)
}
