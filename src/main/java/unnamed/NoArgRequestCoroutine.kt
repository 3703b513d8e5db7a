package unnamed

suspend fun noArgRequestCoroutine(): Any? {
    // Takes no arguments; the result comes back untyped, so callers must cast it.
    return ApiCallHelper.execute(LoadTypeTabsContinuation())
}
