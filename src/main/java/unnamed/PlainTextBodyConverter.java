/*
 * Retrofit converter that turns any value into a text/plain UTF-8 request body using
 * String.valueOf, so a null value becomes the text "null".
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;

public final class PlainTextBodyConverter implements Converter {
    public static final PlainTextBodyConverter INSTANCE = new PlainTextBodyConverter();
    public static final MediaType TEXT_PLAIN_TYPE = MediaType.get("text/plain; charset=UTF-8");

    @Override
    public final Object convert(Object obj) {
        return RequestBody.create(TEXT_PLAIN_TYPE, String.valueOf(obj));
    }
}
