/*
 * Sends an empty map to queryMap and returns its list-of-strings response.
 */
package unnamed

import com.ralterix.videogallery.net.bean.BaseResponse

suspend fun mapQueryCoroutine(): BaseResponse<List<String>> {
    val apiMap=HashMap<String,String>()
    return ApiCallHelper.getApi().queryMap(apiMap)
}
