/*
 * Sends a VerifyCodeRequest built with null through ApiClient.request, returning its result.
 */
package unnamed

suspend fun RequestDataCoroutine(): Any? {
    val raw = VerifyCodeRequest(null)
    return ApiClient.request(raw)
}
