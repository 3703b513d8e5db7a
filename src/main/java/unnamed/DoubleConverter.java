/*
 * Retrofit converter that reads a whole ResponseBody as text and parses it as a Double.
 */
package unnamed;

import retrofit2.Converter;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class DoubleConverter implements Converter {
    public static final DoubleConverter INSTANCE;

    @Override
    public final Object convert(Object value) throws IOException {
        // Non-numeric text such as "abc" throws NumberFormatException; surrounding whitespace is
        // trimmed.
        return Double.valueOf(((ResponseBody) value).string());
    }

    static {
        DoubleConverter instance = new DoubleConverter();
        INSTANCE = instance;
    }
}
