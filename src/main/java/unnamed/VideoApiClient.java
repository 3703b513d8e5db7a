package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.ralterix.videogallery.App;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class VideoApiClient {
    public final O0OO08u3007u30078 retrofit;
    public static final VideoApiClient INSTANCE;

    public VideoApiClient() {
        Context context = App.instance;
        if(context == null) {
            oOO00o00.o〇88("mApplication");
            throw null;
        }

        File file = new File(context.getExternalCacheDir(), "ok-cache");
        Cache cache = new Cache(file, (long)31457280);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        long timeout = 10;
        TimeUnit unit = TimeUnit.SECONDS;
        OkHttpClient okClient = builder.connectTimeout(timeout, unit).readTimeout(timeout, unit).writeTimeout(timeout, unit).retryOnConnectionFailure(true).addInterceptor(new HttpLoggingInterceptor(new OkHttpLogger(2)).setLevel(HttpLoggingInterceptor.Level.BODY)).addInterceptor(new HeaderInterceptor()).addInterceptor(new EncryptFormInterceptor()).addNetworkInterceptor(new NetworkInterceptor()).cache(cache).build();
        O0OO08u3007u30078 retrofitBuilder = new O0OO08u3007u30078();
        Objects.requireNonNull(okClient, "client == null");
        retrofitBuilder.〇Ooo = okClient;
        retrofitBuilder.O8〇oO8〇88(new StringConverterFactory());
        Gson gson = new Gson();
        retrofitBuilder.O8〇oO8〇88(new O8ou3007u3007o08(gson));

        this.retrofit = retrofitBuilder;
        this.retrofit.〇Ooo("http://video-api.example");
        this.retrofit.〇O8();
    }

    static {
        INSTANCE = VideoApiClientHolder.INSTANCE;
    }
}
