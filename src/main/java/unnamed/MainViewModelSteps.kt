package unnamed

import kotlin.coroutines.Continuation

// MainViewModel's steps that the first commit names and does not hold.

/** loadHome's request: the banners of home tab tabId. */
class StringRequestCoroutine(val tabId: String, completion: Continuation<*>?) : RequestBlock {
    override suspend fun invoke(): Any? = ApiCallHelper.execute(loadTab(tabId))
}
