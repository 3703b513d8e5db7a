package unnamed

/**
 * 使用 code 参数进行网络请求
 */
suspend fun requestCode(code: String): MovieMultipleResponse<Any>? {
    // Sends a map whose only entry is code.
    val params = HashMap<String, String>()
    params["code"] = code  // 添加 code 到参数中
    val api: MovieService = getApi()
    return api.fetchCode(params)
}
