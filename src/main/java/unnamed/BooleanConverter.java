/*
 * Retrofit converter that reads a whole ResponseBody as text and parses it as a Boolean, shared
 * through INSTANCE.
 */
package unnamed;

import retrofit2.Converter;
import java.io.IOException;

import okhttp3.ResponseBody;

public final class BooleanConverter implements Converter {
    public static final BooleanConverter INSTANCE;

    @Override
    public final Object convert(Object value) throws IOException {
        // Any text but "true" in any letter case gives false, so "yes" or "1" yields false.
        return Boolean.valueOf(((ResponseBody) value).string());
    }

    static {
        BooleanConverter instance = new BooleanConverter();
        INSTANCE = instance;
    }
}
