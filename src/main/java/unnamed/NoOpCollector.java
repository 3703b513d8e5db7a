/*
 * A shared flow collector whose emit discards each value and returns UnitValue.instance at once,
 * never suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpCollector implements FlowCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return UnitValue.instance;
    }
}
