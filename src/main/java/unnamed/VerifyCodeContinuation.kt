/*
 * Submits a mobile number and code for verification and returns the login response without
 * unwrapping it.
 */
package unnamed

import com.ralterix.videogallery.net.bean.BaseResponse
import com.ralterix.videogallery.net.bean.LoginResp

suspend fun verifyCode(mobile: String, code: String): BaseResponse<LoginResp> {
    val params = HashMap<String, String>().apply {
        put("mobile", mobile)
        put("code", code)
    }
    return ApiCallHelper.api.verifyCode(params)
}
