/*
 * Holds the suspended state of AdHelper.runSuspend: a step label, an owner and the last result.
 * When resumed, it re-enters runSuspend with itself.
 */
package unnamed;

public final class AdHelperContinuation extends ContinuationBase {
    public final AdHelper helper;
    public int label;

    public AdHelper owner;
    public Object result;

    public AdHelperContinuation(AdHelper helper, Continuation2 continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return AdHelper.runSuspend(this.helper, null, this);
    }
}
