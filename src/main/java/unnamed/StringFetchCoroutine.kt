/*
 * Runs a MobileLoginCoroutine built from the token inside ApiCallHelper.execute and passes no
 * continuation.
 */
package unnamed

suspend fun stringFetchCoroutine(token:String): Any? {
    return ApiCallHelper.execute(MobileLoginCoroutine(token, null))
}
