/*
 * Runs LoadMapCoroutine through ApiCallHelper.execute and casts its result to a generic
 * BaseResponse.
 */
package unnamed

import com.ralterix.videogallery.net.bean.BaseResponse

suspend fun noArgCoroutine(): Any? {
    return ApiCallHelper.execute { LoadMapCoroutine() as BaseResponse<Any?> }
}
