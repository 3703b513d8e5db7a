/*
 * Calls the API's getAll with an empty parameter map and returns its result.
 */
package unnamed

suspend fun emptyMapRequest(): Any? {
    val apiMap=HashMap<String,String>()
    return ApiCallHelper.getApi().getAll(apiMap)
}
