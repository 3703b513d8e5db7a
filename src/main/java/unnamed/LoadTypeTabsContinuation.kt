/*
 * Requests the type tabs, sending position TYPE_TAB as the only parameter.
 */
package unnamed

import java.util.HashMap

suspend fun loadTypeTabs(): Any? {
    val params = HashMap<String, String>().apply {
        put("position", "TYPE_TAB")
    }
    return ApiCallHelper.api.fetchTypeTabs(params)
}
