package unnamed

suspend inline fun limitListCoroutine (limit: String?): Any? {
    val params = HashMap<String, String>()
    // A null limit leaves the map empty, so no limit key is sent.
    if ((limit != null)) {
        params.put("limit", limit)
    }
    return ApiCallHelper.api.getLimitList(params)
}
