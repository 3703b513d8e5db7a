/*
 * Fetches the category map by calling getCategoryMap with an empty parameter map.
 */
package unnamed

import java.util.HashMap

/**
 * 获取分类映射表
 *
 * 这里不 catch。
 */
suspend fun categoryMapRequest(): BaseResponse<RecommendData>? {
    val params = HashMap<String, String>()
    return ApiCallHelper.api.getCategoryMap(params)
}
