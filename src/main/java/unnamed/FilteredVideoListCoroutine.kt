package unnamed

import com.ralterix.videogallery.net.bean.MovieResp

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
): ApiResult<MovieResp>? {
    // All nine arguments are forwarded unchanged; null filters are not defaulted or dropped here.
    // Result may be null, as the return type allows.
    return ApiCallHelper.execute {
        videoFilterRequest(
            page = page,
            pageSize = pageSize,
            videoTypeId = videoTypeId,
            typeId = typeId,
            areaId = areaId,
            yearId = yearId,
            title = title,
            sortType = sortType,
            sortBy = sortBy
        )!!
    }
}
