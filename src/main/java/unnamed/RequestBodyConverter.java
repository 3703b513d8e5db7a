/*
 * Retrofit converter that passes an OkHttp RequestBody through unchanged, shared as a single
 * stateless instance.
 */
package unnamed;

import okhttp3.RequestBody;
import retrofit2.Converter;

public final class RequestBodyConverter implements Converter {
    public static final RequestBodyConverter INSTANCE = new RequestBodyConverter();

    @Override
    public final Object convert(Object value) {
        // A value that is not a RequestBody throws ClassCastException.
        return (RequestBody) value;
    }
}
