/*
 * Sends the query to collectIdRequest and runs it through ApiCallHelper.execute.
 */
package unnamed

import com.ralterix.videogallery.net.bean.BaseResponse

suspend fun loadQuery(query: String): Any? {
    return ApiCallHelper.execute { collectIdRequest(query) as BaseResponse<Any?> }
}
