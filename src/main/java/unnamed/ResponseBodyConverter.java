package unnamed;

import okhttp3.ResponseBody;

public final class ResponseBodyConverter implements RequestBodyConverter2 {
    public static final ResponseBodyConverter INSTANCE = new ResponseBodyConverter();

    @Override
    public final Object convert(Object obj) {
        // Passes the body through unchanged; anything that is not a ResponseBody throws
        // ClassCastException.
        return (ResponseBody) obj;
    }
}
