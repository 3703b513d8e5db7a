/*
 * Runs a CodeRequestCoroutine built from data inside ApiCallHelper.execute and passes no
 * continuation.
 */
package unnamed

suspend fun stringDataCoroutine(data:String): Any? {
    return ApiCallHelper.execute(CodeRequestCoroutine(data, null))
}
