/*
 * Abstract base that builds a Retrofit Converter for a given Type and its annotations.
 */
package unnamed;

import retrofit2.Converter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
    public abstract Converter createConverter(Type type, Annotation[] annotationArr);
}
