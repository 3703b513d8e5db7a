/*
 * Suspending call that wraps query in LimitedMapCoroutine for ApiCallHelper.callApi.
 */
package unnamed

class ChannelSuspendAction(private val query: String) {
    suspend operator fun invoke(): Any = ApiCallHelper.callApi(LimitedMapCoroutine(query))
}
