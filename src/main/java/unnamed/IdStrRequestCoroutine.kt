/*
 * Loads a movie detail by sending idStr unchanged under key "idStr" to getByIdStr.
 */
package unnamed

import com.ralterix.videogallery.net.bean.BaseResponse
import com.ralterix.videogallery.net.bean.MovieDetailResp

suspend fun idStrRequestCoroutine(idStr: String): BaseResponse<MovieDetailResp> {
    val apiMap=HashMap<String,String>()
    apiMap["idStr"] =idStr
    return ApiCallHelper.getApi().getByIdStr(apiMap)
}
