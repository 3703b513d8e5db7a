package unnamed

/**
 * An empty map is sent, so queryMap gets no parameters.
 */
suspend fun mapQueryCoroutine(): Any? {
    val apiMap=HashMap<String,String>()
    return ApiCallHelper.getApi().queryMap(apiMap)
}
