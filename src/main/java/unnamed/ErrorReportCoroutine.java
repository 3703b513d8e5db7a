/*
 * Error handler for a failed call: invoking it with a Throwable prints the stack trace and then
 * calls the callback. create keeps the throwable in a new instance, and invoke builds one and runs
 * invokeSuspend on it right away. invoke returns the unit value, never a suspension marker.
 */
package unnamed;

public final class ErrorReportCoroutine extends SuspendLambdaBase implements Function2 {
    public final VoidFunction callback;
    public Object failure;

    public ErrorReportCoroutine(VoidFunction callback, Continuation2 continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        ErrorReportCoroutine coroutine = new ErrorReportCoroutine(this.callback, continuation);
        coroutine.failure = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object cause, Object continuation) {
        ErrorReportCoroutine coroutine = (ErrorReportCoroutine) create((Throwable) cause, (Continuation2) continuation);
        UnitValue unit = UnitValue.instance;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons2 coroutineSuspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // A failure passed as the resumed value is rethrown here, so neither the printing nor the
        // callback happens.
        ResultUtils2.throwOnFailure(result);
        ((Throwable) failure).printStackTrace();
        this.callback.invoke();
        return UnitValue.instance;
    }
}
