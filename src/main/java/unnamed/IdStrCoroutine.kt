package unnamed

suspend inline fun idStrCoroutine (idStr: String): Any? {
    val params = HashMap<String, String>()
    // idStr is always sent as given, even when empty.
    params.put("idStr", idStr)
    return ApiCallHelper.api.getIdStr(params)
}
