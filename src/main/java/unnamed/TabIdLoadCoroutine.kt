/*
 * Builds a suspend lambda that requests tab data with tabId as its only parameter.
 */
package unnamed

fun loadTab(tabId: String) = suspend {
    ApiCallHelper.api.getTabData(HashMap<String, Any>().apply {
        put("tabId", tabId)
    })
}
