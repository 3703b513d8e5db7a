/*
 * Coroutine error handler that logs a Throwable and then runs a callback. invoke uses create to
 * make a fresh copy that holds the throwable in exception, then runs its invokeSuspend at once.
 * That body prints the stack trace and calls callback.invoke, so the call never suspends and
 * returns the unit value.
 */
package unnamed;

public final class ExceptionHandlingContinuation extends SuspendLambdaBase implements BinaryFunction {
    public Object exception;
    public final VoidFunction callback;

    public ExceptionHandlingContinuation(VoidFunction callback, Continuation2 continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        ExceptionHandlingContinuation exceptionHandlingContinuation = new ExceptionHandlingContinuation(this.callback, continuation);
        exceptionHandlingContinuation.exception = obj;
        return exceptionHandlingContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A first argument that is not a Throwable fails here with ClassCastException.
        ExceptionHandlingContinuation exceptionHandlingContinuation = (ExceptionHandlingContinuation) create((Throwable) obj, (Continuation2) continuation);
        UnitValue unit = UnitValue.instance;
        exceptionHandlingContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons2 coroutineSingletons = CoroutineSingletons2.COROUTINE_SUSPENDED;
        ResultUtils2.throwOnFailure(obj);
        ((Throwable) this.exception).printStackTrace();
        this.callback.invoke();
        return UnitValue.instance;
    }
}
