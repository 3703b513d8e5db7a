/*
 * Runs mapQueryCoroutine through ApiCallHelper.execute and returns its result, which may be null.
 */
package unnamed

/**
 * 协程包装：执行请求
 */
suspend fun defaultLoadCoroutine2(): ApiResult<List<String>>? {
    return ApiCallHelper.execute {
        mapQueryCoroutine()
    }
}
