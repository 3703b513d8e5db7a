package unnamed

/**
 * 根据 id 获取视频信息
 */
suspend fun videoIdRequest(id: String): BaseResponse<Video>? {
    // The id is passed unchecked; an empty id is sent as is.
    val request = IdStrCoroutine(id = id)
    return ApiCallHelper.execute(request)
}
