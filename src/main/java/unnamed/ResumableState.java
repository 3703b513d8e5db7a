/*
 * Continuation state whose invokeSuspend stores the resumed value in result, sets the top bit of
 * labelBits, then calls ResultUtils2.callSuspend with this object.
 */
package unnamed;

public final class ResumableState extends ContinuationBase {
    public VoidFunction context;
    public int labelBits;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ResultUtils2.callSuspend(null, null, this);
    }

    protected ResumableState() {
        super(null);
    }
}
