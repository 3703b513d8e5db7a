/*
 * Wraps the key and value in a KeyValueRequest and passes it to ApiCallHelper.execute.
 */
package unnamed

suspend fun keyValueRequest(key: String, value: String): BaseResponse<KeyValueResult>? {
    val request = KeyValueRequest(key, value)
    return ApiCallHelper.execute(request)
}
