/*
 * Sends a profile update holding only the non-null fields, under the keys gender, birthday and
 * area_codes, and returns the raw response.
 */
package unnamed

import com.ralterix.videogallery.net.bean.BaseResponse
import com.ralterix.videogallery.net.bean.UserInfoResp

suspend fun updateUserProfile(
    gender: String?,
    birthday: String?,
    areaCodes: String?
): BaseResponse<UserInfoResp> {
    // If all three are null, the map is sent empty.
    val params = HashMap<String, String>().apply {
        if (gender != null) put("gender", gender)
        if (birthday != null) put("birthday", birthday)
        if (areaCodes != null) put("area_codes", areaCodes)
    }
    return ApiCallHelper.api.updateUserProfile(params)
}
