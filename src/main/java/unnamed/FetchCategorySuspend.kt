/*
 * Sends cateId and cateType as a map to fetchCategory, run inside ApiCallHelper.execute.
 */
package unnamed

suspend fun fetchCategory(cateId: String, cateType: String): Any? {
    val params = HashMap<String, String>()
    params["cateId"] = cateId
    params["cateType"] = cateType
    return ApiCallHelper.execute { ApiCallHelper.getApi().fetchCategory(params) }
}
