package unnamed

suspend fun tabIdRequestCoroutine(tabId: String): Any? {
    val params = HashMap<String, String>()
    // The map holds only the tabId entry, so nothing else is sent.
    params["tabId"] = tabId
    return ApiCallHelper.getApi().fetchByTab(params)
}
