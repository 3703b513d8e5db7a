package unnamed

import java.util.HashMap

suspend fun tabVideoListRequest(tabId: String): BaseResponse<List<HomeV3Tab>>? {
    val map = HashMap<String, Any>()
    // Only the tab id is sent, under the "tabId" key.
    map["tabId"] = tabId

    return ApiCallHelper.getApi().tabVideoList(map)

}
