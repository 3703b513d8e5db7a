package unnamed;

/**
 * A suspend lambda that receives a Throwable, prints its stack trace and then runs onRetry.
 */
public final class ErrorRetryContinuation extends SuspendLambdaBase implements Function2 {
    public Object failure;
    public final Action onRetry;

    public ErrorRetryContinuation(Action action, Continuation2 continuation) {
        this.onRetry = action;
        super(2, continuation);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        ErrorRetryContinuation errorRetryContinuation = new ErrorRetryContinuation(this.onRetry, continuation);
        // The failure is stored on the fresh instance, not on this one.
        errorRetryContinuation.failure = value;
        return errorRetryContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // This runs to completion synchronously and returns Unit; it never suspends.
        ErrorRetryContinuation errorRetryContinuation = (ErrorRetryContinuation) create((Throwable) value, (Continuation2) continuation);
        UnitValue unitValue = UnitValue.instance;
        errorRetryContinuation.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons2 coroutineSingletons2 = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // A failed result is rethrown before onRetry runs.
        ResultUtils2.throwOnFailure(result);
        ((Throwable) this.failure).printStackTrace();
        this.onRetry.invoke();
        return UnitValue.instance;
    }
}
