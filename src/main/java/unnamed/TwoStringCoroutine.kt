/*
 * Runs the SMS code request with both keys through ApiCallHelper.execute and returns its result.
 */
package unnamed

suspend fun twoStringCoroutine(firstKey: String, secondKey: String): Any? {
    return ApiCallHelper.execute { smsCodeCoroutine(firstKey, secondKey) }
}
