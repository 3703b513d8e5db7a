package unnamed

import com.ralterix.videogallery.ui.activity.detail.DetailViewModel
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

/** A detail arrived: onSuccess, then it goes to resultLiveData; the server refused: onError. */
class DetailResultHandler(
    val onSuccess: VoidFunction, val viewModel: DetailViewModel, val onError: VoidFunction, completion: Continuation<*>?
) : ResultCallback {
    override suspend fun invoke(value: Any?) {
        if (value is SuccessResult) {
            onSuccess.invoke()
            viewModel.resultLiveData.value = value.data
        } else {
            onError.invoke()
        }
    }
}

class DetailByIdStrResultHandler(
    onSuccess: VoidFunction, val idStr: String, onError: VoidFunction, completion: Continuation<*>?
) : SuccessThen(onSuccess, onError)
