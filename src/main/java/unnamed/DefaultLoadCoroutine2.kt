package unnamed

/**
 * 协程包装：执行请求
 */
suspend fun defaultLoadCoroutine2(): MovieMultipleResponse<Any>? {
    // The result may be null; callers must handle that.
    return execute {
        MapQueryCoroutine()
    }
}
