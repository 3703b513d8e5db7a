/*
 * Holds paged video-list query parameters and, when invoked, runs the list fetch through
 * ApiCallHelper.execute.
 */
package unnamed

import kotlin.coroutines.Continuation

class SubmitRequest(
    val page: String,
    val pageSize: String,
    val filter: String,
    val channel: String,
    val langFilter: String,
    val yearFilter: String,
    val title: String?,
    val sortType: String,
    val sortBy: String,
    completion: Continuation<*>?
) : RequestBlock {

    // Every filter is passed as a string in parameter order.
    override suspend fun invoke(): Any? = ApiCallHelper.execute {
        // The non-null assertion throws NullPointerException if the list call returns null,
        // instead of handing null to execute.
        pagedVideoListMap(page, pageSize, filter, channel, langFilter, yearFilter, title, sortType, sortBy)!!
    }
}
