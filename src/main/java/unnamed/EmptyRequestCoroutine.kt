/*
 * Runs mapFetch inside ApiCallHelper.execute and returns its untyped result.
 */
package unnamed

suspend inline fun emptyRequestCoroutine (): Any? {
    return ApiCallHelper.execute { mapFetch() }
}
