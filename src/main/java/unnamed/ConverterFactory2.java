/*
 * Chooses built-in converters by type. A request type assignable to RequestBody passes through,
 * and a response of ResponseBody, Void or the unit type gets a matching converter. Any other type
 * yields null, meaning this factory offers no converter for it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class ConverterFactory2 extends ConverterFactory {
    public boolean unitSupported = true;

    @Override
    public final RequestBodyConverter2 requestBodyConverter(Type type, Annotation[] annotations, Annotation[] annotations2, ApiClient retrofit) {
        // isAssignableFrom also accepts any subclass of RequestBody.
        if (RequestBody.class.isAssignableFrom(AppUtils2.getRawType2(type))) {
            return RequestPassConverter.INSTANCE;
        }
        return null;
    }

    @Override
    public final RequestBodyConverter2 responseBodyConverter(Type type, Annotation[] annotations, ApiClient retrofit) {
        // Compared with ==, so only the exact ResponseBody class matches here, not a subclass.
        if (type == ResponseBody.class) {
            // Whether the StreamBody annotation is present decides which ResponseBody converter is
            // used.
            return AppUtils2.hasAnnotation(annotations, StreamBody.class)
                    ? ResponseBodyConverter.INSTANCE
                    : BufferingConverter.INSTANCE;
        }
        if (type == Void.class) {
            return VoidConverter.INSTANCE;
        }
        try {
            if (this.unitSupported && type == UnitValue.class) {
                return CloseBodyConverter.INSTANCE;
            }
        } catch (NoClassDefFoundError e) {
            // the unit class is missing at runtime, stop checking for it
            this.unitSupported = false;
        }
        return null;
    }
}
