package unnamed

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/** Writes OkHttp's request and response log to the Android log. */
class OkHttpLogger(val kind: Int) : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.d("OkHttp", message)
    }
}
