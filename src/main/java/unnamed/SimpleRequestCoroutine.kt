/*
 * Sends a SimpleRequestBlock built with null through ApiClient.request.
 */
package unnamed

suspend fun SimpleRequestCoroutine(): Any? {
    val service = SimpleRequestBlock(null)
    return ApiClient.request(service)
}
