package unnamed

import kotlin.coroutines.Continuation

// SearchViewModel.searchMovies' request.

/** One page of the movies whose title contains title, through the list filter. */
class SearchListCoroutine(
    val page: String, val pageSize: String, val videoTypeId: String?, val typeId: String?, val areaId: String?,
    val yearId: String?, val title: String?, val sortType: String, val sortBy: String, completion: Continuation<*>?
) : RequestBlock {
    override suspend fun invoke(): Any? = ApiCallHelper.execute {
        videoFilterRequest(page, pageSize, videoTypeId, typeId, areaId, yearId, title, sortType, sortBy)!!
    }
}
