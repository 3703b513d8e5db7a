/*
 * Adds the stored user token as the "token" header on each request before passing it down the
 * chain.
 */
package unnamed

import com.ralterix.videogallery.utils.UserInfoManager
import okhttp3.Interceptor
import okhttp3.Response

/** Sends the signed-in user's token with every request. */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces rather than adds, so a request never carries two token headers.
        val request = chain.request().newBuilder()
            .header("token", UserInfoManager.getUserToken())
            .build()
        return chain.proceed(request)
    }
}
