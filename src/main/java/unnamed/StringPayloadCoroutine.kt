package unnamed

import com.ralterix.videogallery.net.bean.BaseResponse

/**
 * The payload is passed unchanged.
 */
suspend fun stringPayloadCoroutine(payload: String): Any? {
    return ApiCallHelper.execute { fetchById(payload) as BaseResponse<Any?> }
}
