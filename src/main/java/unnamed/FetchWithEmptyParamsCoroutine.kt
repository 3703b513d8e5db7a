/*
 * Calls the API's fetchParams with an empty parameter map and returns the wrapped login response.
 */
package unnamed

import com.ralterix.videogallery.net.bean.BaseResponse
import com.ralterix.videogallery.net.bean.LoginResp

import java.util.HashMap

suspend fun fetchWithEmptyParamsCoroutine(): BaseResponse<LoginResp> {
    val params = HashMap<String, String>()
    return ApiCallHelper.getApi().fetchParams(params)
}
