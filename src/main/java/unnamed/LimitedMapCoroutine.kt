/*
 * Requests the list from the API, sending limit only when it is non-null.
 */
package unnamed

import java.util.HashMap

suspend fun LimitedMapCoroutine(limit: String?): Any? {
    val dataMap = HashMap<String, String>()
    limit?.let { dataMap["limit"] = it }
    val api = ApiCallHelper.getApi()
    return api.fetchList(dataMap)
}
