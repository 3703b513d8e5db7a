/*
 * Loads a video list by wrapping videoListCoroutine in a suspend lambda and handing it to
 * ApiCallHelper.execute.
 */
package unnamed

import com.ralterix.videogallery.net.bean.MovieResp

/**
 * 视频列表
 */
suspend fun loadVideoList(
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
    // The lambda passes all nine arguments unchanged, and nothing in it runs until execute calls
    // it.
    val request = suspend { videoListCoroutine(
        page = page,
        pageSize = pageSize,
        videoTypeId = videoTypeId,
        typeId = typeId,
        areaId = areaId,
        yearId = yearId,
        title = title,
        sortType = sortType,
        sortBy = sortBy
    ) }

    return ApiCallHelper.execute(request)
}
