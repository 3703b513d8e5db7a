/*
 * Builds the Retrofit builder used for the app's HTTP calls from an OkHttp client with 10-second
 * timeouts, retry on connection failure, and an on-disk response cache under the app's external
 * cache directory. Construction reads App.instance, so the application object must be set first.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.ralterix.videogallery.App;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

public final class VideoApiClient {
    public final Retrofit.Builder retrofit;
    public static final VideoApiClient INSTANCE;

    public VideoApiClient() {
        Context context = App.instance;
        // A null App.instance stops construction with an UninitializedPropertyAccessException
        // naming mApplication.
        if(context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mApplication");
            throw null;
        }

        File file = new File(context.getExternalCacheDir(), "ok-cache");
        // 31457280 bytes is 30 × 1024 × 1024, a 30 MiB cache limit.
        Cache cache = new Cache(file, (long)31457280);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        long timeout = 10;
        TimeUnit unit = TimeUnit.SECONDS;
        // Application interceptors run in the order added, so the body-level logger records each
        // request before the header and form interceptors change it. The network interceptor is
        // skipped for cached responses.
        OkHttpClient okClient = builder.connectTimeout(timeout, unit).readTimeout(timeout, unit).writeTimeout(timeout, unit).retryOnConnectionFailure(true).addInterceptor(new HttpLoggingInterceptor(new OkHttpLogger(2)).setLevel(HttpLoggingInterceptor.Level.BODY)).addInterceptor(new HeaderInterceptor()).addInterceptor(new EncryptFormInterceptor()).addNetworkInterceptor(new NetworkInterceptor()).cache(cache).build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        Objects.requireNonNull(okClient, "client == null");
        retrofitBuilder.client(okClient);
        // Retrofit asks converter factories in registration order, so the string converter is
        // tried before Gson.
        retrofitBuilder.addConverterFactory(new StringConverterFactory());
        Gson gson = new Gson();
        retrofitBuilder.addConverterFactory(new GsonConverterFactory(gson));

        this.retrofit = retrofitBuilder;
        this.retrofit.baseUrl(baseUrl());
        this.retrofit.build();
    }

    /** The app's server; the system property video.api.url points the app at another one. */
    public static String baseUrl() {
        // Without the property, the built-in default URL is used.
        return System.getProperty("video.api.url", "http://video-api.example");
    }

    static {
        INSTANCE = VideoApiClientHolder.INSTANCE;
    }
}
