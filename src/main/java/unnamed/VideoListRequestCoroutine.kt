/*
 * Builds the query map for a paged video-list request and returns the fetchVideoList response.
 */
package unnamed

import com.ralterix.videogallery.net.bean.BaseResponse
import com.ralterix.videogallery.net.bean.MovieResp

/**
 * 请求视频列表
 */
suspend fun requestVideoList(
    page: String,
    pageSize: String,
    vodClass: String?,
    classId: String?,
    area: String?,
    year: String?,
    movieName: String?,
    sort: String?,
    sortBy: String
): BaseResponse<MovieResp>? {
    // page, pageSize and sortBy are always sent. Each nullable filter is added only when non-null,
    // so a null omits its key; for example, setting only area adds areaId alone.
    val paramMap = HashMap<String, String>().apply {
        put("page", page)
        put("pageSize", pageSize)
        vodClass?.let { put("videoTypeId", it) }
        classId?.let { put("typeId", it) }
        area?.let { put("areaId", it) }
        year?.let { put("yearId", it) }
        movieName?.let { put("title", it) }
        sort?.let { put("sortType", it) }
        put("sortBy", sortBy)
    }

    val api: ApiService = ApiCallHelper.getApi()
    return api.fetchVideoList(paramMap)
}
