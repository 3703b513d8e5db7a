/*
 * Runs LoadMapDataCoroutine through ApiCallHelper.execute, cast to BaseResponse.
 */
package unnamed

import com.ralterix.videogallery.net.bean.BaseResponse

suspend fun loadMapData(): Any? {
    return ApiCallHelper.execute { LoadMapDataCoroutine() as BaseResponse<Any?> }
}
