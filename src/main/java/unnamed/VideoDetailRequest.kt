package unnamed

import java.util.HashMap

suspend fun videoDetailRequest(videoId: String): DetailResponse? {
    val map = HashMap<String, Any>()
    // The video id is sent as the single "id" request parameter.
    map["id"] = videoId
    return ApiCallHelper.getApi().videoDetail(map)
}
