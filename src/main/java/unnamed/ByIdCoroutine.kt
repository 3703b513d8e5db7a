/*
 * Passes the id to tabIdRequestCoroutine inside ApiCallHelper.execute, returning its untyped
 * result.
 */
package unnamed

suspend fun byIdCoroutine (id: String): Any? {
    return ApiCallHelper.execute { tabIdRequestCoroutine(id) }
}
