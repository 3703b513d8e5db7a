package unnamed

import kotlin.coroutines.Continuation

// DetailViewModel's requests and their handlers.

/** Loads the detail of movie id. */
class DetailLoadCoroutine(val id: String, completion: Continuation<*>?) : RequestBlock {
    override suspend fun invoke(): Any? = ApiCallHelper.execute { videoDetailMap(id) }
}

/** Loads the detail of the movie whose id string is idStr. */
class DetailByIdStrCoroutine(val idStr: String, completion: Continuation<*>?) : RequestBlock {
    override suspend fun invoke(): Any? = ApiCallHelper.execute { idStrRequestCoroutine(idStr) }
}

/** A detail arrived: onSuccess; the server refused: onError. */
class DetailResultHandler(
    val onSuccess: VoidFunction, val id: String, val onError: VoidFunction, completion: Continuation<*>?
) : ResultCallback {
    override suspend fun invoke(value: Any?) {
        if (value is SuccessResult) onSuccess.invoke() else onError.invoke()
    }
}

class DetailByIdStrResultHandler(
    val onSuccess: VoidFunction, val idStr: String, val onError: VoidFunction, completion: Continuation<*>?
) : ResultCallback {
    override suspend fun invoke(value: Any?) {
        if (value is SuccessResult) onSuccess.invoke() else onError.invoke()
    }
}

/** The request threw: onError. */
class DetailErrorHandler(val onError: VoidFunction, completion: Continuation<*>?) : ResultCallback {
    override suspend fun invoke(value: Any?) {
        (value as Throwable).printStackTrace()
        onError.invoke()
    }
}

class DetailByIdStrErrorHandler(val onError: VoidFunction, completion: Continuation<*>?) : ResultCallback {
    override suspend fun invoke(value: Any?) {
        (value as Throwable).printStackTrace()
        onError.invoke()
    }
}
