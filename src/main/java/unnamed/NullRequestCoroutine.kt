/*
 * Runs mapRequestCoroutine inside ApiCallHelper.execute, casting its untyped result to
 * BaseResponse<Any?>.
 */
package unnamed

import com.ralterix.videogallery.net.bean.BaseResponse

suspend fun nullRequestCoroutine(): Any? {
    return ApiCallHelper.execute { mapRequestCoroutine() as BaseResponse<Any?> }
}
