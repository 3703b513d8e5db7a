/*
 * Retrofit converter factory that serializes request bodies and parses response bodies with a
 * shared Gson instance. For each declared type it looks up a Gson TypeAdapter and wraps the Gson
 * instance and the adapter in the matching request or response converter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Converter;
import retrofit2.Retrofit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends Converter.Factory {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Converter requestBodyConverter(Type type,
            Annotation[] annotations,
            Annotation[] methodAnnotations,
            Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(methodAnnotations, "methodAnnotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // TypeToken.get keeps generic arguments, so a parameter declared as List<User> gets an
        // adapter for List<User> rather than a raw List. Gson caches adapters for each token.
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        // If no adapter is returned, this throws at once, before any converter is built.
        Intrinsics.checkNotNullExpressionValue(adapter, "getAdapter(...)");
        return new GsonRequestBodyConverter(this.gson, adapter);
    }

    @Override
    public final Converter responseBodyConverter(Type type,
            Annotation[] annotations,
            Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Response parsing uses the same adapter lookup as requests, so one type maps to JSON the
        // same way in both directions.
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        Intrinsics.checkNotNullExpressionValue(adapter, "getAdapter(...)");
        return new GsonResponseBodyConverter(this.gson, adapter);
    }
}
