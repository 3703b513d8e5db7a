/*
 * Annotation kept at runtime for reflection, naming an encoding that defaults to "binary".
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BinaryEncoding {
    String encoding() default "binary";
}
