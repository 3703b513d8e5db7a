/*
 * Runs fetchVideoType for the given type id inside ApiCallHelper.execute and returns the result.
 */
package unnamed

suspend fun videoTypeRequest(videoTypeId:String): Any? {
    return ApiCallHelper.execute { fetchVideoType(videoTypeId) }
}
