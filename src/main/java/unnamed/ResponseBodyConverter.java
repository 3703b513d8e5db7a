/*
 * Identity converter: returns the ResponseBody unchanged without reading it, and throws
 * ClassCastException for any other type.
 */
package unnamed;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class ResponseBodyConverter implements Converter {
    public static final ResponseBodyConverter INSTANCE = new ResponseBodyConverter();

    @Override
    public final Object convert(Object obj) {
        return (ResponseBody) obj;
    }
}
