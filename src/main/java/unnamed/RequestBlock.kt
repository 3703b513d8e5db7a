package unnamed

/** The request that BaseViewModel.launchRequest runs off the main thread. */
fun interface RequestBlock {
    suspend fun invoke(): Any?
}

/** What BaseViewModel.launchRequest does with the request's result, or with its error. */
fun interface ResultCallback {
    suspend fun invoke(value: Any?)
}
