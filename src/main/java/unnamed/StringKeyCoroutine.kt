/*
 * Passes a KeyLoadCoroutine built from the key straight to ApiCallHelper.execute and returns the
 * result.
 */
package unnamed

suspend fun stringKeyCoroutine(key: String): Any? {
    return ApiCallHelper.execute(KeyLoadCoroutine(key))
}
