/*
 * Sends the id string under key idStr to getIdStr and returns the movie-detail response as is.
 */
package unnamed

import com.ralterix.videogallery.net.bean.BaseResponse
import com.ralterix.videogallery.net.bean.MovieDetailResp

suspend inline fun idStrCoroutine (idStr: String): BaseResponse<MovieDetailResp> {
    val params = HashMap<String, String>()
    params.put("idStr", idStr)
    return ApiCallHelper.api.getIdStr(params)
}
