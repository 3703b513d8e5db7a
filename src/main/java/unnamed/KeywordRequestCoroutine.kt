package unnamed

/**
 * 关键词搜索视频列表
 */
suspend fun keywordRequest(keyword: String): Any? {
    // The keyword is the tab id, the only field the tab request sends.
    return ApiCallHelper.execute { tabVideoListRequest(keyword) }
}
