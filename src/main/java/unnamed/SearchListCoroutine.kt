package unnamed

import com.ralterix.videogallery.net.bean.MovieResp
import com.ralterix.videogallery.ui.activity.search.SearchViewModel
import kotlin.coroutines.Continuation

// SearchViewModel.searchMovies' request and its handlers.

/** One page of the movies whose title contains title, through the list filter. */
class SearchListCoroutine(
    val page: String, val pageSize: String, val videoTypeId: String?, val typeId: String?, val areaId: String?,
    val yearId: String?, val title: String?, val sortType: String, val sortBy: String, completion: Continuation<*>?
) : RequestBlock {
    override suspend fun invoke(): Any? = ApiCallHelper.execute {
        videoFilterRequest(page, pageSize, videoTypeId, typeId, areaId, yearId, title, sortType, sortBy)!!
    }
}

/** Results arrived: onSuccess, then they go to resultLiveData; the server refused: onError. */
class SearchListResultHandler(
    val onSuccess: VoidFunction, val viewModel: SearchViewModel, val onError: VoidFunction, completion: Continuation<*>?
) : ResultCallback {
    override suspend fun invoke(value: Any?) {
        if (value is SuccessResult) {
            onSuccess.invoke()
            viewModel.resultLiveData.value = value.data as MovieResp?
        } else {
            onError.invoke()
        }
    }
}

/** The request threw: onError. */
class SearchListErrorHandler(onError: VoidFunction, completion: Continuation<*>?) : ErrorThen(onError)
