package unnamed

import com.ralterix.videogallery.ui.fragment.choose.ChooseViewModel
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function0

/** Hands the choose list's outcome to videoList, then runs onSuccess, or onError when the server refused. */
class LoadVideosSuccessContinuation(
    val onSuccess: Function0<*>, val viewModel: ChooseViewModel, val onError: Function0<*>, completion: Continuation<*>?
) : ResultCallback {
    override suspend fun invoke(value: Any?) {
        viewModel.videoList.value = value
        if (value is SuccessResult) onSuccess.invoke() else onError.invoke()
    }
}
