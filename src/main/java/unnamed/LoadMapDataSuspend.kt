package unnamed

/**
 * Executes LoadMapDataCoroutine with a null argument through ApiCallHelper.
 */
suspend fun loadMapData(): Any? {
    return ApiCallHelper.execute(LoadMapDataCoroutine(null))
}
