package unnamed

suspend fun KeywordLoadCoroutine(keyword: String): Any? {
    // The keyword goes through as given, and the second argument is always null.
    val raw = KeywordRequest(keyword, null)
    return ApiClient.request(raw)
}
