/*
 * Collector contract with one method, emit, which takes a value and a Continuation and returns an
 * Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowCollector2 {
   Object emit(Object obj, Continuation continuation);
}
