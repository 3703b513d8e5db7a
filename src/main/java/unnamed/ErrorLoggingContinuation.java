package unnamed;

/**
 * Suspend lambda that prints a Throwable's stack trace and then runs onError.
 */
public final class ErrorLoggingContinuation extends SuspendLambdaBase implements TwoArgFunction {
    public Object error;
    public final VoidFunction onError;

    public ErrorLoggingContinuation(VoidFunction voidFunction, Continuation2 continuation2) {
        super(2, continuation2);
        this.onError = voidFunction;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        ErrorLoggingContinuation errorLoggingContinuation = new ErrorLoggingContinuation(this.onError, continuation2);
        errorLoggingContinuation.error = obj;
        return errorLoggingContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Throwable; any other type fails this cast with
        // ClassCastException.
        ErrorLoggingContinuation create = (ErrorLoggingContinuation) create((Throwable) obj, (Continuation2) obj2);
        UnitValue unit = UnitValue.instance;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons2 coroutineSingletons2 = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before anything is logged.
        ResultUtils2.throwOnFailure(obj);
        ((Throwable) this.error).printStackTrace();
        // The trace is already printed when onError runs, so it is recorded even if onError
        // throws.
        this.onError.invoke();
        return UnitValue.instance;
    }
}
