package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Generic annotation
@Retention(RetentionPolicy.RUNTIME)
public @interface Description {
    // Value property
    String value() default "";
}
