/*
 * A coroutine base that passes uncaught exceptions, with its context, to
 * CoroutineHelpers.handleUncaught and reports them as handled.
 */
package unnamed;

public class ScopedCoroutine extends CoroutineBase {
    @Override
    public final boolean onUncaughtException(Throwable th) {
        CoroutineHelpers.handleUncaught(getContext(), th);
        return true;
    }

    protected ScopedCoroutine() {
        super(null, false);
    }
}
