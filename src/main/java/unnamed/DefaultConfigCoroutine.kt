/*
 * Requests getDefaultConfig from ApiCallHelper.api with an empty parameter map.
 */
package unnamed

suspend inline fun defaultConfigCoroutine (): Any? {
    val params = HashMap<String, String>()
    return ApiCallHelper.api.getDefaultConfig(params)
}
