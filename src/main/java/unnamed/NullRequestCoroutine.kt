package unnamed

/**
 * Runs mapRequestCoroutine through execute instead of calling the API directly.
 */
suspend fun nullRequestCoroutine(): Any? {
    return ApiCallHelper.execute { mapRequestCoroutine() }
}
