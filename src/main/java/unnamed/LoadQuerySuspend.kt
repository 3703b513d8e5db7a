package unnamed

/**
 * Executes a CollectIdRequest built from query, with null second argument.
 */
suspend fun loadQuery(query: String): Any? {
    return ApiCallHelper.execute(CollectIdRequest(query, null))
}
