package unnamed

/** The request that BaseViewModel.launchRequest runs off the main thread. */
fun interface RequestBlock {
    suspend fun invoke(): Any?
}

/** What BaseViewModel.launchRequest does with the request's result, or with its error. */
fun interface ResultCallback {
    suspend fun invoke(value: Any?)
}

/** The plain result step: a SuccessResult runs onSuccess, a refusal runs onError. */
open class SuccessThen(val onSuccess: VoidFunction, val onError: VoidFunction) : ResultCallback {
    override suspend fun invoke(value: Any?) {
        if (value is SuccessResult) onSuccess.invoke() else onError.invoke()
    }
}

/** The plain error step: the request threw, so the error is logged and onError runs. */
open class ErrorThen(val onError: VoidFunction) : ResultCallback {
    override suspend fun invoke(value: Any?) {
        (value as Throwable).printStackTrace()
        onError.invoke()
    }
}
