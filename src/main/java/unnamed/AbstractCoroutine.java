/*
 * A coroutine that also acts as its own job. The constructor links it to the job found in the
 * parent context and builds its own context from that parent context. startWithMode launches a
 * two-argument block with this object as its completion, in one of several ways. Each result
 * reaches resumeWith, which wraps a failure in CompletedExceptionally, asks the job state for a
 * completing state and, unless that is the suspended marker, passes it to afterCompletion.
 * completeWith routes a final state to the overridable onCancelled or onCompleted hooks.
 */
package unnamed;

public abstract class AbstractCoroutine extends JobSupport implements Continuation2, CoroutineScopeBase {
   public final AppContext context;

    public AbstractCoroutine(AppContext parentContext, boolean active) {
        super(active);
        // The job is looked up in the parent context before this object is added to the context on
        // the next line.
        initParentJob((CancellableJob) parentContext.get(ContextKey.JOB));
        this.context = parentContext.plus(this);
    }

     @Override
    public final String nameString() {
        return super.nameString();
    }

    @Override
    public final String cancelMessage() {
        // Uses the runtime class, so a subclass named Foo gives "Foo was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

     /**
      * Empty by default; completeWith calls it with the failure's cause and its handled flag.
      */
     public void onCancelled(Throwable cause, boolean handled) {
    }

      @Override
    public final AppContext getContext() {
        return context;
    }

    @Override
    public final AppContext getCoroutineContext() {
        return context;
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    // mode is 1-based; mode 2 leaves the coroutine unstarted
    public final void startWithMode(int mode, AbstractCoroutine receiver, Function2 block) {
        if (mode == 0) {
            throw null;
        }
        // Mode 1 starts inline at once, mode 3 starts through the interceptor, mode 4 runs the
        // block directly on this thread, and any mode above 4 throws.
        int index = mode - 1;
        UnitValue unit = UnitValue.instance;
        // On a throw, the failure completes this coroutine through resumeWith and is then rethrown
        // to the caller.
        if (index == 0) {
            try {
                Intrinsics.startCoroutineUndispatched(ResultUtils2.intercepted(ResultUtils2.createCoroutineUnintercepted(receiver, this, block)), unit, null);
                return;
            } catch (Throwable th) {
                resumeWith(ResultUtils2.createFailure(th));
                throw th;
            }
        }
        // Index 1 (mode 2) skips every branch and returns without running anything.
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    throw new AppRuntimeException();
                }
                Object result;
                try {
                    AppContext context = getContext();
                    Object oldValue = Intrinsics.updateThreadContext(context, null);
                    try {
                        Intrinsics.checkFunctionArity(2, block);
                        result = block.invoke(receiver, this);
                    } finally {
                        // Restored in finally, so the thread context is put back even when the
                        // block throws.
                        Intrinsics.restoreThreadContext(context, oldValue);
                    }
                } catch (Throwable th2) {
                    // Unlike index 0, the failure only completes the coroutine and is not
                    // rethrown.
                    resumeWith(ResultUtils2.createFailure(th2));
                    return;
                }
                // A suspended block resumes this continuation later; any other value completes it
                // now.
                if (result != CoroutineSingletons2.COROUTINE_SUSPENDED) {
                    resumeWith(result);
                }
                return;
            }
            // The block is resumed with unit through the intercepted continuation instead of being
            // run inline.
            ResultUtils2.intercepted(ResultUtils2.createCoroutineUnintercepted(receiver, this, block)).resumeWith(unit);
        }
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable cause = ResultUtils.getThrowable(result);
        // A throwable result becomes CompletedExceptionally with handled set to false; any other
        // result is passed on unchanged.
        Object completing = makeCompletingState(cause != null ? new CompletedExceptionally(cause, false) : result);
        // The suspended marker means completion is not finished yet, so afterCompletion is not
        // called.
        if (completing == Intrinsics.COROUTINE_SUSPENDED) {
            return;
        }
        afterCompletion(completing);
    }

    public void onCompleted(Object value) {
    }

    @Override
    public final void completeWith(Object result) {
        if (result instanceof CompletedExceptionally) {
            CompletedExceptionally completed = (CompletedExceptionally) result;
            onCancelled(completed.cause, completed.isHandled());
        } else {
            onCompleted(result);
        }
    }

    @Override
    public final void startCoroutine(AppRuntimeException block) {
        Intrinsics.startCoroutineCancellable(this.context, block);
    }
}
