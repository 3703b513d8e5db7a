/*
 * Builds the parameter map for a paged, filtered video query and passes it to the API's
 * videoFilter call. Page and pageSize are always sent as strings.
 */
package unnamed

import com.ralterix.videogallery.net.bean.BaseResponse
import com.ralterix.videogallery.net.bean.MovieResp
import java.util.HashMap

suspend fun videoFilterRequest(
    page: String, pageSize: String,
    videoTypeId: String? = null,
    typeId: String? = null,
    areaId: String? = null,
    yearId: String? = null,
    title: String? = null,
    sortType: String = "desc",
    sortBy: String = "updatedAt"
): BaseResponse<MovieResp>? {
    val map = HashMap<String, Any>()
    map["page"] = page
    map["pageSize"] = pageSize
    // A null filter is left out of the map rather than sent, so the server sees only the filters
    // given.
    videoTypeId?.let { map["videoTypeId"] = it }
    typeId?.let { map["typeId"] = it }
    areaId?.let { map["areaId"] = it }
    yearId?.let { map["yearId"] = it }
    title?.let { map["title"] = it }
    // Sorting is always sent. The defaults order results by updatedAt, descending.
    map["sortType"] = sortType
    map["sortBy"] = sortBy

    return ApiCallHelper.getApi().videoFilter(map)
}
