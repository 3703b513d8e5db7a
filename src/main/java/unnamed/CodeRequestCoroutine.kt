/*
 * Puts the code into a single-entry map under "code" and returns the fetchCode response from the
 * shared API.
 */
package unnamed

import com.ralterix.videogallery.net.bean.BaseResponse
import com.ralterix.videogallery.net.bean.LoginResp

/**
 * 使用 code 参数进行网络请求
 */
suspend fun requestCode(code: String): BaseResponse<LoginResp> {
    val params = HashMap<String, String>()
    params["code"] = code  // 添加 code 到参数中
    val api: ApiService = ApiCallHelper.getApi()
    return api.fetchCode(params)
}
