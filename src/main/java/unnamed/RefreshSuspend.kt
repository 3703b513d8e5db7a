package unnamed

suspend fun suspendRefresh(): Any?{

    // Returns whatever execute yields for the current-time fetch, possibly null.
    return ApiCallHelper.execute(
        FetchCurrentTimeCoroutine(null)
    )

}
