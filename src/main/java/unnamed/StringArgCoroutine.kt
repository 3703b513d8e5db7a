/*
 * Runs limitListCoroutine for the key through ApiCallHelper.execute and returns its result.
 */
package unnamed

suspend fun stringArgCoroutine(key: String): Any? {
    return ApiCallHelper.execute { limitListCoroutine(key) }
}
