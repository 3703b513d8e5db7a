/*
 * Puts mobile and code into a form map and returns the typed login response from the API.
 */
package unnamed

import com.ralterix.videogallery.net.bean.BaseResponse
import com.ralterix.videogallery.net.bean.LoginResp

suspend fun loginByCodeRequest(mobile: String, code: String): BaseResponse<LoginResp> {

    val map = HashMap<String, String>()

    map.put("mobile", mobile)

    map.put("code", code)

    return ApiCallHelper.getApi().loginByCode(map)

}
