package unnamed

import com.ralterix.videogallery.net.bean.MovieResp
import com.ralterix.videogallery.ui.activity.classification.ClassificationViewModel
import kotlin.coroutines.Continuation

/** ClassificationActivity's page arrived: onSuccess, then it goes to loadState; the server refused: onFinish. */
class ClassificationRequestBlock(
    val onSuccess: () -> Unit, val viewModel: ClassificationViewModel, val onFinish: () -> Unit, completion: Continuation<*>?
) : ResultCallback {
    override suspend fun invoke(value: Any?) {
        if (value is SuccessResult) {
            onSuccess()
            viewModel.loadState.value = value.data as MovieResp?
        } else {
            onFinish()
        }
    }
}
