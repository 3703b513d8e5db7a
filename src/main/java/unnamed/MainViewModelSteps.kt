package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function0

// MainViewModel's steps that the first commit names and does not hold.

/** loadCategory's request threw: onError. */
class CategoryErrorContinuation(onError: Function0<*>, completion: Continuation<*>?) : ErrorThen({ onError.invoke() })

/** loadMovies' request threw: onError. */
class LoadMoviesErrorContinuation(onError: Function0<*>, completion: Continuation<*>?) : ErrorThen({ onError.invoke() })

/** loadHome's request: the banners of home tab tabId. */
class StringRequestCoroutine(val tabId: String, completion: Continuation<*>?) : RequestBlock {
    override suspend fun invoke(): Any? = ApiCallHelper.execute(loadTab(tabId))
}
