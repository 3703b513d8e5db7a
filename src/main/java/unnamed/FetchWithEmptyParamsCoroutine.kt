package unnamed

import java.util.HashMap

suspend fun fetchWithEmptyParamsCoroutine(): Any? {
    val params = HashMap<String, String>()
    // An empty map is sent, so the request carries no query parameters.
    return ApiCallHelper.getApi().fetchParams(params)
}
