/*
 * Continuation for a suspended emit call on the owning FlowCollector: on resume it stores the
 * result, sets label's top bit and calls emit again with itself.
 */
package unnamed;

public final class SuspendResultCollector extends ContinuationBase {
    public final FlowCollector owner;
    public CombinedMultiMap holder;

    public Object result;
    public int label;

    public SuspendResultCollector(FlowCollector flowCollector, Continuation2 continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
