package unnamed;

public final class ErrorLogCoroutine extends SuspendLambdaBase implements Function2 {
    public final VoidFunction callback;
    public Object failure;

    public ErrorLogCoroutine(VoidFunction callback, Continuation2 continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        ErrorLogCoroutine coroutine = new ErrorLogCoroutine(this.callback, continuation);
        coroutine.failure = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object cause, Object continuation) {
        // Each call builds a fresh instance holding its own failure. The cast to Throwable throws
        // on any other argument.
        ErrorLogCoroutine coroutine = (ErrorLogCoroutine) create((Throwable) cause, (Continuation2) continuation);
        UnitValue unit = UnitValue.instance;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons2 coroutineSuspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // A failed resumed result is rethrown here, skipping both the log and the callback.
        ResultUtils2.throwOnFailure(result);
        ((Throwable) failure).printStackTrace();
        // Runs only after the stack trace is printed.
        this.callback.invoke();
        return UnitValue.instance;
    }
}
