/*
 * Fetches the home tabs for a position string by sending it under key "position" to fetchTypeTabs,
 * wrapped in ApiCallHelper.execute.
 */
package unnamed

import com.ralterix.videogallery.net.bean.BaseResponse
import com.ralterix.videogallery.net.bean.HomeTabResp
import kotlin.coroutines.Continuation

suspend fun stringQueryCoroutine(value:String): Any? {
    // The null continuation has no effect, because StringQueryRequest never reads its completion
    // argument.
    return ApiCallHelper.execute { StringQueryRequest(value, null) }
}

/** The tabs at position (TOP_TAB, TYPE_TAB or RANK_TAB). */
suspend fun StringQueryRequest(position: String, completion: Continuation<*>?): BaseResponse<HomeTabResp> =
    ApiCallHelper.api.fetchTypeTabs(hashMapOf("position" to position))
