package unnamed

/**
 * 请求空的参数映射
 */
suspend fun requestEmptyMap(): MovieMultipleResponse<Any>? {
    val api: MovieService = getApi()  // 获取 API 实例
    val emptyParams = HashMap<String, String>()  // 创建一个空的可变映射
    // Nothing is added to the map, so the request carries no parameters.
    return api.fetchEmptyMap(emptyParams)  // 进行请求
}
