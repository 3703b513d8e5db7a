/*
 * Sends the item id under key "id" through collect.
 */
package unnamed

suspend fun collectIdRequest(itemId: String): Any? {

    val map = HashMap<String, String>()

    map.put("id", itemId)

    val res = ApiCallHelper.getApi().collect(map)

    return res
}
