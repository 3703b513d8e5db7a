/*
 * Runs the current-time fetch through ApiCallHelper.execute, with an unchecked BaseResponse cast.
 */
package unnamed

import com.ralterix.videogallery.net.bean.BaseResponse

suspend fun suspendRefresh(): Any?{

    return ApiCallHelper.execute {
        fetchCurrentTimeCoroutine() as BaseResponse<Any?>
    }

}
