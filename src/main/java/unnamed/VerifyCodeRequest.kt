/*
 * Sends the code under key "code" through verifyCode, returning the raw response.
 */
package unnamed

suspend fun verifyCodeRequest(code: String): Any? {

    val map = HashMap<String, String>()

    map.put("code", code)

    return ApiCallHelper.getApi().verifyCode(map)

}
