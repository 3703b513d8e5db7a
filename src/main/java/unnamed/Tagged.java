/*
 * Annotation kept at runtime so reflection can read its value and its encoded flag.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Tagged {
    String value();
    boolean encoded() default false;
}
