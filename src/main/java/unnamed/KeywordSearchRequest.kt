/*
 * Sends categoryId and keyword through ApiCallHelper.execute, wrapped in LoginByCodeRequest.
 */
package unnamed

suspend fun keywordSearchRequest(categoryId: String?,keyword: String): BaseResponse<SearchListData>? {
    return ApiCallHelper.execute(LoginByCodeRequest(categoryId, keyword))

}
