/*
 * Posts an empty map through postMap and returns the untyped result.
 */
package unnamed

suspend fun mapFetchCoroutine(): Any? {
    val apiMap=HashMap<String,String>()
    return ApiCallHelper.getApi().postMap(apiMap)
}
