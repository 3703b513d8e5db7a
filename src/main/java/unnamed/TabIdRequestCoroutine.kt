/*
 * Sends the tab id as the only parameter to the API's fetchByTab and returns the home-movie
 * response.
 */
package unnamed

import com.ralterix.videogallery.net.bean.BaseResponse
import com.ralterix.videogallery.net.bean.HomeMovieResp

suspend fun tabIdRequestCoroutine(tabId: String): BaseResponse<HomeMovieResp> {
    val params = HashMap<String, String>()
    params["tabId"] = tabId
    return ApiCallHelper.getApi().fetchByTab(params)
}
