/*
 * Wraps a StateFlow and passes collection and value reads straight to it. Fusing with a new
 * context, capacity or overflow policy is handed to ConflatedState.selectSlot.
 */
package unnamed;

public final class DelegatingStateFlow implements Collector, Flow, FusibleFlow {

    public final Collector delegate;

    public DelegatingStateFlow(StateFlow stateFlow) {
        this.delegate = stateFlow;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation2 continuation) {
        return this.delegate.collect(collector, continuation);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final Flow fuse(AppContext context, int capacity, BufferOverflow onBufferOverflow) {
        return ConflatedState.selectSlot(this, context, capacity, onBufferOverflow);
    }
}
