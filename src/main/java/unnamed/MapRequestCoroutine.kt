/*
 * Posts an empty map through postMap, the same request that mapFetchCoroutine sends.
 */
package unnamed

suspend fun mapRequestCoroutine(): Any? {
    val apiMap=HashMap<String,String>()
    return ApiCallHelper.getApi().postMap(apiMap)
}
