package unnamed

suspend fun DefaultLoadCoroutine(): Any? {
    // ParamMapFetchCoroutine gets null, and the request result is returned unconverted.
    val params = ParamMapFetchCoroutine(null)
    return ApiClient.request(params)
}
