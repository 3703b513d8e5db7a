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
class DetailResultHandler(onSuccess: VoidFunction, val id: String, onError: VoidFunction, completion: Continuation<*>?) :
    SuccessThen(onSuccess, onError)

class DetailByIdStrResultHandler(
    onSuccess: VoidFunction, val idStr: String, onError: VoidFunction, completion: Continuation<*>?
) : SuccessThen(onSuccess, onError)

/** The request threw: onError. */
class DetailErrorHandler(onError: VoidFunction, completion: Continuation<*>?) : ErrorThen(onError)

class DetailByIdStrErrorHandler(onError: VoidFunction, completion: Continuation<*>?) : ErrorThen(onError)
