/*
 * Holds two named marker objects and two flow helpers. selectSlot decides whether a collector can
 * be returned as a Flow as it is or must be wrapped in a BufferedFlow, and update runs a lock-free
 * read, transform, compare-and-set loop on a ConflatedStateImpl.
 */
package unnamed;

public abstract class ConflatedState {
    public static final BracketedText NONE;
    public static final BracketedText PENDING;

    // Returns the flow itself when the requested buffering needs no extra wrapper
    public static final Flow selectSlot(Collector $this$selectSlot, AppContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Returned as is for capacity 0, 1 or -2 with DROP_OLDEST, or 0 or -3 with SUSPEND;
        // capacity 64 with SUSPEND gets a BufferedFlow.
        if ((capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
            return !(capacity != 0 && capacity != -3 || onBufferOverflow != BufferOverflow.SUSPEND) ? (Flow)$this$selectSlot : (Flow)(new BufferedFlow($this$selectSlot, context, capacity, onBufferOverflow));
        } else {
            return (Flow)$this$selectSlot;
        }
    }

    // Atomically replaces the value with the function's result
    public static final <T> void update(StateFlow $this$update, Transformer2 function) {
        ConflatedStateImpl state;
        Object oldValue;
        do {
            state = (ConflatedStateImpl)$this$update;
            oldValue = state.getValue();
            // Runs again after each failed compareAndSet, so function may be called more than once
            // for one update.
            Object newValue = function.invoke(oldValue);
            BracketedText nullSymbol = ResultUtils2.NULL_SENTINEL;

            // Nulls on both sides are swapped for NULL_SENTINEL before compareAndSet.
            if (oldValue == null) {
                oldValue = nullSymbol;
            }

            if (newValue == null) {
                newValue = nullSymbol;
            }

            if ((state.compareAndSet(oldValue, newValue))) {
                return;
            }
        } while(true);
    }

    static {
        NONE = new BracketedText("NONE");
        PENDING = new BracketedText("PENDING");
    }
}
