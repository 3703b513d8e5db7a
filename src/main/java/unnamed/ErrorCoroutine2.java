/*
 * Coroutine step for a request error: it prints the Throwable's stack trace and then runs onError.
 * create stores the error in a fresh instance that keeps the same callback, and invoke builds one
 * and runs its body at once.
 */
package unnamed;

public final class ErrorCoroutine2 extends SuspendTask implements BinaryFunction {
    /**
     * The Throwable set by create; invokeSuspend casts and uses it, so a null error would throw
     * NullPointerException before onError runs.
     */
    public Object error;
    public final VoidFunction $onError;

    public ErrorCoroutine2(VoidFunction onError,
                    Continuation2 continuation) {
        super(2, continuation);
        this.$onError = onError;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        ErrorCoroutine2 coroutine = new ErrorCoroutine2(this.$onError, continuation);
        coroutine.error = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object th, Object continuation) {
        ErrorCoroutine2 coroutine = (ErrorCoroutine2) create((Throwable) th, (Continuation2) continuation);
        coroutine.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons2 coroutineSingletons = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // Rethrows only if the value passed in is a failure; the plain value from invoke passes.
        ResultUtils2.throwIfFailure(obj);
        ((Throwable) this.error).printStackTrace();
        this.$onError.invoke();
        return UnitValue.INSTANCE;
    }
}
