/*
 * Wraps a Continuation2 as a cancellable continuation. resumeWith2 resumes it directly, and
 * doResume starts it again through its intercepted form. It reports the wrapped continuation as
 * its caller frame when that continuation is a CoroutineStackFrame.
 */
package unnamed;

public class ResumeContinuation extends ContinuationImplBase implements CoroutineStackFrame {
    public final Continuation2 continuation;

    public ResumeContinuation(Continuation2 continuation, AppContext appContext) {
        super(appContext, true);
        this.continuation = continuation;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation2 caller = this.continuation;
        if (caller instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) caller;
        }
        // A wrapped continuation that is not a stack frame ends the frame chain here.
        return null;
    }

    @Override
    public void resumeWith2(Object state) {
        this.continuation.resumeWith(VoidFunction.checkNotNull(state));
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public void doResume(Object state) {
        VoidFunction.startCoroutine(ResultUtils2.intercepted(this.continuation), VoidFunction.checkNotNull(state), null);
    }
}
