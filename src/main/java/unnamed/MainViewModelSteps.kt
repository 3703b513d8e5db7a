package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

// MainViewModel's steps that the first commit names and does not hold.

/** loadCategory's request threw: onError. */
class CategoryErrorContinuation(onError: Function0<*>, completion: Continuation<*>?) : ErrorThen({ onError.invoke() })

/** loadMovies' request threw: onError. */
class LoadMoviesErrorContinuation(onError: Function0<*>, completion: Continuation<*>?) : ErrorThen({ onError.invoke() })

/** The sections of a tab arrived: their data goes to onSuccess; the server refused: onError. */
class TabSectionContinuation(val onSuccess: Function1<Any?, *>, val onError: Function0<*>, completion: Continuation<*>?) : ResultCallback {
    override suspend fun invoke(value: Any?) {
        if (value is SuccessResult) onSuccess.invoke(value.data) else onError.invoke()
    }
}

/** loadHome's request: the banners of home tab tabId. */
class StringRequestCoroutine(val tabId: String, completion: Continuation<*>?) : RequestBlock {
    override suspend fun invoke(): Any? = ApiCallHelper.execute(loadTab(tabId))
}
