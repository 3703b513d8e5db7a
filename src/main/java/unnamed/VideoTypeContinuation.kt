package unnamed

suspend fun fetchVideoType(videoTypeId: String): Any? {
    val params = HashMap<String, String>().apply {
        // An empty id leaves the key out, so an empty map is sent.
        if (videoTypeId.isNotEmpty()) {
            put("videoTypeId", videoTypeId)
        }
    }
    return ApiCallHelper.api.fetchVideoType(params)
}
