package unnamed

/**
 * The id string is sent unchanged under the key "idStr".
 */
suspend fun idStrRequestCoroutine(idStr: String): Any? {
    val apiMap=HashMap<String,String>()
    apiMap["idStr"] =idStr
    return ApiCallHelper.getApi().getByIdStr(apiMap)
}
