/*
 * Coroutine that wraps a block and starts it only when runBlock is called; the constructor
 * prepares the block unintercepted, with this as both receiver and completion.
 */
package unnamed;

public final class ScopedRunner extends ScopedCoroutine {

    public final Continuation2 job;

    public ScopedRunner(AppContext appContext, BinaryFunction function2) {
        super(appContext, false);
        job = ResultUtils2.createUnintercepted(this, this, function2);
    }

    @Override
    public final void runBlock() {
        Continuation2 continuation2 = this.job;
        try {
            KotlinRuntime.resumeCancellable(ResultUtils2.intercepted(continuation2), UnitValue.instance, null);
        } catch (Throwable error) {
            // If starting fails, this coroutine is completed with the error before the error is
            // rethrown to the caller.
            Object obj = ResultUtils2.toFailure(error);
            resumeWith(obj);
            throw error;
        }
    }
}
