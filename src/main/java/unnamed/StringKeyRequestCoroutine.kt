/*
 * Runs the string-id request for the key through ApiCallHelper.execute and returns its result.
 */
package unnamed

suspend fun stringKeyRequestCoroutine(key: String): Any? {
    return ApiCallHelper.execute { idStrRequestCoroutine(key) }
}
