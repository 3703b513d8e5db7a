/*
 * Sends tabId as the only parameter to the API's tabVideoList call and returns its non-null
 * response directly.
 */
package unnamed

import com.ralterix.videogallery.net.bean.BaseResponse
import com.ralterix.videogallery.net.bean.HomeTabResp
import java.util.HashMap

suspend fun tabVideoListRequest(tabId: String): BaseResponse<HomeTabResp> {
    val map = HashMap<String, Any>()
    map["tabId"] = tabId

    return ApiCallHelper.getApi().tabVideoList(map)

}
