/*
 * Runs loadTypeTabs through ApiCallHelper.execute and casts its result to a generic BaseResponse.
 */
package unnamed

import com.ralterix.videogallery.net.bean.BaseResponse

suspend fun noArgRequestCoroutine(): Any? {
    return ApiCallHelper.execute { loadTypeTabs() as BaseResponse<Any?> }
}
