/*
 * Retrofit converter for results nobody reads: it closes the response body and returns the shared
 * UnitValue.
 */
package unnamed;

import retrofit2.Converter;
import okhttp3.ResponseBody;

public final class CloseBodyConverter implements Converter {
    public static final CloseBodyConverter INSTANCE = new CloseBodyConverter();

    @Override
    public final Object convert(Object obj) {
        ((ResponseBody) obj).close();
        return UnitValue.instance;
    }
}
