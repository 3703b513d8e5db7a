/*
 * Loads a movie detail by sending the numeric id, as text, under key "id" to getById.
 */
package unnamed

import com.ralterix.videogallery.net.bean.BaseResponse
import com.ralterix.videogallery.net.bean.MovieDetailResp

suspend fun idRequestCoroutine(id:Int): BaseResponse<MovieDetailResp> {
    val apiMap=HashMap<String,String>()
    apiMap["id"] =id.toString()
    return ApiCallHelper.getApi().getById(apiMap)
}
