package unnamed

import kotlin.coroutines.Continuation

/** LoginAction's WeChat sign-in with the code the service handed over. */
class KeywordLoadCoroutine(val keyword: String, completion: Continuation<*>?) : RequestBlock {
    // The keyword goes through as given, as the code of the sign-in request.
    override suspend fun invoke(): Any? = ApiCallHelper.execute { requestCode(keyword) }
}
