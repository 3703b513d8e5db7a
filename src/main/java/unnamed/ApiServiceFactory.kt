package unnamed

/** Creates ApiCallHelper.api: ServiceProvider.API_SERVICE builds it on VideoApiClient's Retrofit. */
object ApiServiceFactory : () -> ApiService {
    override fun invoke(): ApiService = ServiceProvider.API_SERVICE.invoke() as ApiService
}
