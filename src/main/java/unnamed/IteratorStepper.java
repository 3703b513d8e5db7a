/*
 * Starts a yield-all step in a coroutine-style state machine. A non-empty sequence stores the
 * iterator, state 2 and the continuation on this object and returns the suspended marker. An empty
 * one returns unit at once.
 */
package unnamed;

import java.util.Iterator;

public abstract class IteratorStepper {
    public final Object yieldAll(ValueSequence sequence, Continuation2 frame) {
        Iterator it = sequence.iterator();
        // The subclass must be an IteratorStateMachine; otherwise this cast throws.
        IteratorStateMachine iteratorStateMachine = (IteratorStateMachine) this;
        boolean hasNext = it.hasNext();
        UnitValue unit = UnitValue.INSTANCE;
        Object obj = unit;
        if (hasNext) {
            iteratorStateMachine.iterator = it;
            iteratorStateMachine.state = 2;
            iteratorStateMachine.continuation = frame;
            obj = CoroutineSingletons2.COROUTINE_SUSPENDED;
            NullChecks.checkNotNullParameter(frame, "frame");
        }
        if (obj == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return obj;
        }
        return unit;
    }

    public abstract void yieldValue(Object obj, Continuation2 continuation);
}
