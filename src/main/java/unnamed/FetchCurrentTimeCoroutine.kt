/*
 * Posts an empty body to the current-time endpoint and returns the response.
 */
package unnamed

suspend fun fetchCurrentTimeCoroutine(): Any? {
    val url = "https://report-api.example/currentTime"
    val body = HashMap<String, String>()
    return ApiCallHelper.getApi().postUrl(url, body)
}
