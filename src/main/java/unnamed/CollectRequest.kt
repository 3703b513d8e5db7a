package unnamed

import kotlin.coroutines.Continuation

// The uncollect request that the screens send.

/** Removes the movies of ids ("3,7,12") from the favourites. */
class UncollectRequest(val ids: String, completion: Continuation<*>?) : RequestBlock {
    override suspend fun invoke(): Any? = ApiCallHelper.execute { ApiCallHelper.api.collectById(mapOf("id" to ids)) }
}
