package unnamed

/**
 * 关键词搜索视频列表
 */
suspend fun keywordRequest(keyword: String): BaseResponse<List<Video>>? {
    // Only keyword is set; every other request field keeps its default.
    val request = TabVideoListRequest(keyword = keyword)
    return ApiCallHelper.execute(request)
}
