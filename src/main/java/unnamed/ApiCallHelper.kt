package unnamed

import com.ralterix.videogallery.net.bean.BaseResponse

object ApiCallHelper {
    /**
     * Created by ApiServiceFactory on first access, then reused; lazy's default mode synchronizes
     * that first creation.
     */
    @get:JvmName("apiService")
    val api: ApiService by lazy(ApiServiceFactory)

    /** The request helpers' name for api. */
    fun getApi(): ApiService = api

    // Code 200 yields the response data, any other code its message; a thrown error is kept as well
    suspend fun <T> execute(block: suspend () -> BaseResponse<T>): ApiResult<T>? {
        var result: ApiResult<T>? = null
        runCatching { block() }
            .onSuccess { response ->
                result = if (response.code == 200) {
                    SuccessResult(response.data)
                } else {
                    Failure(response.msg)
                }
            }
            .onFailure { result = Cancelled(it) }
        return result
    }
}
