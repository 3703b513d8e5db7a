package unnamed

/**
 * The value is handed over unchanged, with a null second argument.
 */
suspend fun stringQueryCoroutine(value:String): Any? {
    return ApiCallHelper.execute(StringQueryRequest(value, null))
}
