/*
 * Sends page and pageSize, plus videoTypeId only when it is non-null, to fetchPage without the
 * execute wrapper.
 */
package unnamed

suspend fun fetchPage(page: String, pageSize: String, videoTypeId: String?): Any? {
    val params = HashMap<String, String>()
    params["page"] = page
    params["pageSize"] = pageSize
    if (videoTypeId != null) params["videoTypeId"] = videoTypeId
    return ApiCallHelper.getApi().fetchPage(params)
}
