/*
 * Requests the filtered video list, passing the nine filters through in their given order;
 * ApiCallHelper.execute turns the reply or a thrown error into an ApiResult.
 */
package unnamed

suspend fun submitForm(
    areaFilter: String,
    yearFilter: String,
    typeFilter: String?,
    taxonomyIds: String?,
    values: String?,
    skipTypeFilter: String?,
    skipAreaFilter: String?,
    skipYearFilter: String?,
    extraFilter: String?
): Any? = ApiCallHelper.execute {
    ApiCallHelper.api.fetchVideoList(
        areaFilter,
        yearFilter,
        typeFilter,
        taxonomyIds,
        values,
        skipTypeFilter,
        skipAreaFilter,
        skipYearFilter,
        extraFilter
    )
}
