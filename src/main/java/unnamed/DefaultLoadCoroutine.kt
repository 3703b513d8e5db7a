package unnamed

import kotlin.coroutines.Continuation

/** Signs the user out on the server: the token stops working. */
class DefaultLoadCoroutine(completion: Continuation<*>?) : RequestBlock {
    // The request sends no parameters, and the result is returned unconverted.
    override suspend fun invoke(): Any? = ApiCallHelper.execute { ApiCallHelper.api.fetchParamMap(HashMap()) }
}
