/*
 * Sends the mobile number and code as parameters to sendSmsCode and returns its string response.
 */
package unnamed

import com.ralterix.videogallery.net.bean.BaseResponse

suspend inline fun smsCodeCoroutine (mobile: String, code: String): BaseResponse<String> {
    val params = HashMap<String, String>()
    params.put("mobile", mobile)
    params.put("code", code)
    return ApiCallHelper.api.sendSmsCode(params)
}
