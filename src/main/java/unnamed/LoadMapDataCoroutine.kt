/*
 * Sends fetchData with an empty map, and the result comes back unconverted.
 */
package unnamed

import java.util.HashMap

suspend fun LoadMapDataCoroutine(): Any? {
    val dataMap = HashMap<String, String>()
    val api = ApiCallHelper.getApi()
    return api.fetchData(dataMap)
}
