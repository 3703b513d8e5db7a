/*
 * Builds the parameter map for getVideoList: page, pageSize, sortType and sortBy are always sent,
 * while each optional filter is added only when non-null.
 */
package unnamed

import com.ralterix.videogallery.net.bean.BaseResponse
import com.ralterix.videogallery.net.bean.MovieResp

suspend inline fun videoListCoroutine (page: String, pageSize: String, videoTypeId: String?, typeId: String?, areaId: String?, yearId: String?, title: String?, sortType: String, sortBy: String): BaseResponse<MovieResp> {
    val params = HashMap<String, String>()
    params.put("page", page)
    params.put("pageSize", pageSize)
    // With only typeId and title set, for example, the map holds six keys: the four fixed ones
    // plus those two.
    if ((videoTypeId != null)) {
        params.put("videoTypeId", videoTypeId)
    }
    if ((typeId != null)) {
       params.put("typeId", typeId)
    }
    if ((areaId != null)) {
        params.put("areaId", areaId)
    }
    if ((yearId != null)) {
        params.put("yearId", yearId)
    }
    if ((title != null)) {
        params.put("title", title)
    }
    params.put("sortType", sortType)
    params.put("sortBy", sortBy)
    return ApiCallHelper.api.getVideoList(params)
}
