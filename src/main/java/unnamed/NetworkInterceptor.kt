package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Lets the HTTP cache keep GET answers for a minute when the server says nothing about caching. */
class NetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (chain.request().method != "GET" || response.header("Cache-Control") != null) return response
        return response.newBuilder().header("Cache-Control", "public, max-age=60").removeHeader("Pragma").build()
    }
}
