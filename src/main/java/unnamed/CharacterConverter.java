/*
 * Retrofit converter that reads a whole response body as text and turns it into a single
 * Character.
 */
package unnamed;

import retrofit2.Converter;
import java.io.IOException;

import okhttp3.ResponseBody;

public final class CharacterConverter implements Converter {
    public static final CharacterConverter INSTANCE = new CharacterConverter();

    @Override
    public final Object convert(Object responseBody) throws IOException {
        String body = ((ResponseBody) responseBody).string();
        // string() consumes the body; an empty body or one such as "ab" throws IOException instead
        // of returning a value.
        if (body.length() != 1) {
            throw new IOException("Expected body of length 1 for Character conversion but was " + body.length());
        }
        return Character.valueOf(body.charAt(0));
    }
}
