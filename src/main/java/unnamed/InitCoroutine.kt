/*
 * Runs fetchWithEmptyParamsCoroutine inside ApiCallHelper.execute, returning whatever it yields.
 */
package unnamed

suspend inline fun initCoroutine (): Any? {
    return ApiCallHelper.execute { fetchWithEmptyParamsCoroutine() }
}
