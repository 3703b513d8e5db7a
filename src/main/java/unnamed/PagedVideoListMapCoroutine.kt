/*
 * Builds a string parameter map for the paged video list and calls getPagedVideoList with it.
 */
package unnamed

import com.ralterix.videogallery.net.bean.BaseResponse
import com.ralterix.videogallery.net.bean.MovieResp
import java.util.HashMap

/**
 * 视频列表
 */
suspend fun pagedVideoListMap(
    page: String,
    pageSize: String,
    videoTypeId: String?,
    typeId: String?,
    areaId: String?,
    yearId: String?,
    title: String?,
    sortType: String,
    sortBy: String
): BaseResponse<MovieResp>? {
    val params = HashMap<String, String>()

    params["page"] = page
    params["pageSize"] = pageSize

    // Each optional filter is added only when non-null, so a null filter leaves its key out of the
    // map.
    if (videoTypeId != null) {
        params["videoTypeId"] = videoTypeId
    }
    if (typeId != null) {
        params["typeId"] = typeId
    }
    if (areaId != null) {
        params["areaId"] = areaId
    }
    if (yearId != null) {
        params["yearId"] = yearId
    }
    if (title != null) {
        params["title"] = title
    }

    // page, pageSize, sortType and sortBy are always present in the map.
    params["sortType"] = sortType
    params["sortBy"] = sortBy
    return ApiCallHelper.api.getPagedVideoList(params)
}
