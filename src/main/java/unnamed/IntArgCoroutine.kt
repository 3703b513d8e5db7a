/*
 * Runs the id request for the given integer through ApiCallHelper.execute and returns its result.
 */
package unnamed

suspend fun intArgCoroutine(value: Int): Any? {
    return ApiCallHelper.execute { idRequestCoroutine(value) }
}
