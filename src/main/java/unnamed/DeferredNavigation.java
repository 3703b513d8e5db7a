/*
 * Result holder that, once removed, passes its value to a callback and routes any exception the
 * callback raises to the continuation context's handler.
 */
package unnamed;

public final class DeferredNavigation extends ContinuationResult {
    public final OneArgFunction callback;

    public DeferredNavigation(Object obj, PendingContinuation continuation, OneArgFunction function1) {
        super(obj, continuation);
        this.callback = function1;
    }

    @Override
    public final boolean tryRemove() {
        if (!super.tryRemove()) {
            return false;
        }
        // The callback fires only after the parent removal succeeds; a failed removal returns
        // false without calling it.
        handleUndelivered();
        return true;
    }

    @Override
    public final void handleUndelivered() {
        AppContext context = ((PendingContinuation) this.continuation).getContext();
        AppRuntimeException exception = ResultUtils2.callCatchingException(this.callback, this.value, null);
        // Null means the callback finished without error, so nothing is reported.
        if (exception != null) {
            RuntimeChecks.handleException(context, exception);
        }
    }
}
