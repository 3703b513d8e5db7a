package unnamed

suspend fun submitRequest(
    page: String,
    pageSize: String,
    filter: String,
    channel: String,
    langFilter: String,
    yearFilter: String,
    title: String,
    sortType: String,
    sortBy: String
): Any? {

    // Every filter is passed as a string in parameter order, followed by null.
    return ApiCallHelper.execute(
        PagedVideoListMapCoroutine(page, pageSize, filter, channel, langFilter, yearFilter, title, sortType, sortBy, null)
    )

}
