/*
 * Suspending request that sends itemId under key idStr to requestByIdStr.
 */
package unnamed

class IdStrSuspendRequest(private val itemId: String) {
    suspend operator fun invoke(): Any {
        val map = HashMap<String, Any>()
        map.put("idStr", itemId)
        return ApiCallHelper.getApi().requestByIdStr(map)
    }
}
