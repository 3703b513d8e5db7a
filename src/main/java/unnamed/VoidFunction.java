/*
 * A zero-argument function returning Object that is also an ActionMarker.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface VoidFunction extends ActionMarker, Function0<Object> {
    Object invoke();
}
