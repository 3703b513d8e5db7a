/*
 * On resumption, invokeSuspend saves the result, sets the sign bit of label and calls
 * SafeBlockRunner.runBlock again with itself, so runBlock can read label and result back from this
 * object.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public int label;

    public CoroutineContext context;

    public Object result;

    public final SafeBlockRunner owner;

    public ResumableContinuation(SafeBlockRunner owner, Continuation object) {
        super(object);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        this.label |= Integer.MIN_VALUE;
        return owner.runBlock(null, this);
    }
}
