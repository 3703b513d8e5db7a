/*
 * Suspend lambda for error handling: it prints the stack trace of the throwable it was created
 * with, then calls onError. create binds a fresh copy to the given continuation and stores the
 * throwable, and invoke runs create then invokeSuspend at once.
 */
package unnamed;

public final class ErrorLoggingSuspendLambda extends SuspendLambdaBase implements Function2 {
    public final VoidFunction onError;
    /**
     * Set only through create; invokeSuspend casts it to Throwable.
     */
    public Object failure;

    public ErrorLoggingSuspendLambda(VoidFunction voidFunction, Continuation2 continuation) {
        super(2, continuation);
        this.onError = voidFunction;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        ErrorLoggingSuspendLambda errorLoggingSuspendLambda = new ErrorLoggingSuspendLambda(this.onError, continuation);
        errorLoggingSuspendLambda.failure = obj;
        return errorLoggingSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorLoggingSuspendLambda) create((Throwable) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons2 coroutineSingletons2 = CoroutineSingletons2.COROUTINE_SUSPENDED;
        CommonUtils.throwOnFailure(obj);
        ((Throwable) this.failure).printStackTrace();
        // Called after the trace is printed, so the error is logged before the handler reacts.
        this.onError.invoke();
        return UnitValue.instance;
    }
}
