package unnamed

/**
 * Both fields go in one map under keys "mobile" and "code".
 */
suspend fun loginByCodeRequest(mobile: String, code: String): Any? {

    val map = HashMap<String, String>()

    map.put("mobile", mobile)

    map.put("code", code)

    return ApiCallHelper.getApi().loginByCode(map)

}
