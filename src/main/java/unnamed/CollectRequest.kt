package unnamed

import com.ralterix.videogallery.event.CollectEvent
import com.ralterix.videogallery.net.bean.BaseResponse
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.Continuation

// The collect and uncollect requests that the screens send, and their handlers.

/** Adds movie id to the signed-in user's favourites. */
class CollectRequest(val id: String, completion: Continuation<*>?) : RequestBlock {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = ApiCallHelper.execute { collectIdRequest(id) as BaseResponse<Any?> }
}

/** Removes the movies of ids ("3,7,12") from the favourites. */
class UncollectRequest(val ids: String, completion: Continuation<*>?) : RequestBlock {
    override suspend fun invoke(): Any? = ApiCallHelper.execute { ApiCallHelper.api.collectById(mapOf("id" to ids)) }
}

/** Done: onSuccess, then every screen hears CollectEvent(isCollect, ids of "3,7,12"); the server refused: onError. */
open class CollectThen(val isCollect: Boolean, val onSuccess: VoidFunction, val ids: String, val onError: VoidFunction) :
    ResultCallback {
    override suspend fun invoke(value: Any?) {
        if (value is SuccessResult) {
            onSuccess.invoke()
            EventBus.getDefault().post(CollectEvent(isCollect, ids.split(",").mapTo(ArrayList()) { it.toInt() }))
        } else {
            onError.invoke()
        }
    }
}

class CollectSuccess(onSuccess: VoidFunction, id: String, onError: VoidFunction, completion: Continuation<*>?) :
    CollectThen(true, onSuccess, id, onError)

class UncollectSuccess(onSuccess: VoidFunction, ids: String, onError: VoidFunction, completion: Continuation<*>?) :
    CollectThen(false, onSuccess, ids, onError)

/** The request threw: onError. */
class CollectError(onError: VoidFunction, completion: Continuation<*>?) : ErrorThen(onError)

class UncollectError(onError: VoidFunction, completion: Continuation<*>?) : ErrorThen(onError)
