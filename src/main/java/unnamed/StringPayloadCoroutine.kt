package unnamed

/**
 * The payload is passed unchanged, with a null second argument.
 */
suspend fun stringPayloadCoroutine(payload: String): Any? {
    return ApiCallHelper.execute(FetchByIdContinuation(payload, null))
}
