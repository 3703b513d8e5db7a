/*
 * Fetches detail for one id, sent as the single idStr parameter.
 */
package unnamed

suspend fun loadDetailById(idStr: String): Any? {
    val params = HashMap<String, String>().apply {
        put("idStr", idStr)
    }
    return ApiCallHelper.api.fetchDetailById(params)
}
