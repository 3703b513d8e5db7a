/*
 * Wraps query in a QueryRequest and passes it to ApiClient.request.
 */
package unnamed

suspend fun QueryCoroutine(query: String): Any? {
    val raw = QueryRequest(query, null)
    return ApiClient.request(raw)
}
