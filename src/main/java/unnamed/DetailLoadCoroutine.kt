package unnamed

import com.ralterix.videogallery.ui.activity.detail.DetailViewModel
import kotlin.coroutines.Continuation

// DetailViewModel's result handlers.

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
