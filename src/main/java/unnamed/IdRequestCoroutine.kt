package unnamed

/**
 * The id is sent as a decimal string, e.g. 42 becomes "42".
 */
suspend fun idRequestCoroutine(id:Int): Any? {
    val apiMap=HashMap<String,String>()
    apiMap["id"] =id.toString()
    return ApiCallHelper.getApi().getById(apiMap)
}
