/*
 * Fetches user info via ApiCallHelper.execute with an EmptyMapRequestCoroutine. The result may be
 * null.
 */
package unnamed

suspend fun userInfoRequest(): BaseResponse<UserInfoData>? {
    return ApiCallHelper.execute(EmptyMapRequestCoroutine())

}
