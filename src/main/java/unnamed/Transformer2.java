/*
 * A Kotlin one-argument function type that also carries the ActionMarker type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Transformer2 extends ActionMarker, Function1<Object, Object> {
   Object invoke(Object value);
}
