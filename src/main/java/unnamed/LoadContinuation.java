/*
 * Continuation for RetryingRunner.load that keeps the resume value and spilled locals. Resuming
 * sets the sign bit of label while keeping its lower bits, then re-enters load with this object.
 */
package unnamed;

public final class LoadContinuation extends ContinuationBase {
    public Object L$0;
    public Object L$1;
    public int label;
    public SpilledLocal L$2;
    public final RetryingRunner owner;

    public LoadContinuation(final RetryingRunner owner, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object l$0) {
        this.L$0 = l$0;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
