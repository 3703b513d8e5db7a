package unnamed

suspend inline fun byIdCoroutine (id: String): Any? {
    // Goes through ApiCallHelper.execute instead of calling ApiCallHelper.api directly.
    return ApiCallHelper.execute { tabIdRequest(id) }
}
