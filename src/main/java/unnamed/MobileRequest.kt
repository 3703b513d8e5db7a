/*
 * Sends the mobile number under key "mobile" via sendMobileCode.
 */
package unnamed

suspend fun mobileRequest(mobile: String): Any? {

    val map = HashMap<String, String>()

    map.put("mobile", mobile)

    return ApiCallHelper.getApi()
        .sendMobileCode(map)

}
