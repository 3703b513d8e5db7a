/*
 * Declares a runtime-visible annotation that holds one string value, empty unless set.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Alias {
    String value() default "";
}
