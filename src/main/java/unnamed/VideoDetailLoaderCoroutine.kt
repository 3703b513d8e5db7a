package unnamed

/**
 * 视频详情
 */
suspend fun loadVideoDetail(
    id: String
): BaseResponse<Video>? {
    // Going through execute is what makes this result nullable, unlike videoDetailMap's.
    return ApiCallHelper.execute { videoDetailMap(id) }
}
