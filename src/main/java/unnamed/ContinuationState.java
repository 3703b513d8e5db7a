/*
 * Continuation that keeps the saved state of SuspendCollector.collect between suspensions. On
 * resume, invokeSuspend stores the result, sets the top bit of label and re-enters collect on the
 * outer collector with itself and a null first argument.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public int label;
    public CollectState state;
    public CancellableJob job;
    public SuspendCollector owner;
    public FlowCollector2 collector;
    public Object value;
    public Object result;
    public final SuspendCollector outer;

    public ContinuationState(SuspendCollector suspendCollector, Continuation2 continuation2) {
        super(continuation2);
        this.outer = suspendCollector;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.collect(null, this);
    }
}
