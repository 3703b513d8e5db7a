/*
 * Builds a one-entry id map and passes it to collectById.
 */
package unnamed

suspend fun fetchById(id: String): Any? {
    val params = HashMap<String, String>()
    params["id"] = id
    return ApiCallHelper.getApi().collectById(params)
}
