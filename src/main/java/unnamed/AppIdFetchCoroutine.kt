/*
 * Runs getMobileRequest with appId inside execute and returns its result.
 */
package unnamed

/**
 * 协程包装：执行请求
 */
suspend fun fetchAppId(appId: String?): MovieMultipleResponse<Any>? =
    execute {
        getMobileRequest(appId)
    }
