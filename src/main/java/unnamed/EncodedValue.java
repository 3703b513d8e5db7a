/*
 * Runtime-retained annotation that pairs a string value with an encoding name, which defaults to
 * binary.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedValue {
    String encoding() default "binary";

    String value() default "";
}
