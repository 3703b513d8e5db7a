/*
 * Function interface whose argument and result may each be null.
 */
package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public interface NullableFunction {
    @NullableDecl
    Object apply(@NullableDecl Object obj);
}
