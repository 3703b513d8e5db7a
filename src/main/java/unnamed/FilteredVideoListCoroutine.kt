package unnamed

/**
 * 视频筛选
 */
suspend fun filteredVideoList(
    page: String,
    pageSize: String,
    videoTypeId: String?,
    typeId: String?,
    areaId: String?,
    yearId: String?,
    title: String?,
    sortType: String,
    sortBy: String
): BaseResponse<PagedResult<Video>>? {
    // All nine arguments are forwarded unchanged; null filters are not defaulted or dropped here.
    val request = VideoFilterRequest(
        page = page,
        pageSize = pageSize,
        videoTypeId = videoTypeId,
        typeId = typeId,
        areaId = areaId,
        yearId = yearId,
        title = title,
        sortType = sortType,
        sortBy = sortBy
    )
    // Result may be null, as the return type allows.
    return ApiCallHelper.execute(request)
}
