/*
 * Calls fetchEmptyMap with an empty parameter map and returns the user-info response, which the
 * signature allows to be null.
 */
package unnamed

import com.ralterix.videogallery.net.bean.BaseResponse
import com.ralterix.videogallery.net.bean.UserInfoResp

/**
 * 请求空的参数映射
 */
suspend fun requestEmptyMap(): BaseResponse<UserInfoResp>? {
    val api: ApiService = ApiCallHelper.getApi()  // 获取 API 实例
    val emptyParams = HashMap<String, String>()  // 创建一个空的可变映射
    return api.fetchEmptyMap(emptyParams)  // 进行请求
}
