package unnamed

import com.ralterix.videogallery.net.bean.BaseResponse

/**
 * 协程包装：以空参数表发起请求
 */
suspend fun fetchParamMap(): BaseResponse<Any?>? {
    // The map stays empty, so no parameters are sent.
    val paramMap = HashMap<String, String>()
    val api: MovieService = ApiCallHelper.getApi()  // 获取 API 实例
    return api.fetchParamMap(paramMap)  // 发起 API 请求
}
