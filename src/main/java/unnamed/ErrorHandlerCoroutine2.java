/*
 * Error handler run as a two-argument suspend lambda: create binds the Throwable to a new
 * instance, invoke runs that instance straight away, and invokeSuspend prints the stack trace and
 * then calls the callback. It never suspends, so invoke always returns the unit value.
 */
package unnamed;

public final class ErrorHandlerCoroutine2 extends SuspendLambdaBase implements Invokable2 {
    public final VoidFunction callback;

    public Object exception;

    public ErrorHandlerCoroutine2(VoidFunction voidFunction, Continuation2 continuation2) {
        super(2, continuation2);
        this.callback = voidFunction;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        ErrorHandlerCoroutine2 errorHandlerCoroutine2 = new ErrorHandlerCoroutine2(this.callback, continuation2);
        errorHandlerCoroutine2.exception = obj;
        return errorHandlerCoroutine2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorHandlerCoroutine2 errorHandlerCoroutine2 = (ErrorHandlerCoroutine2) create((Throwable) obj, (Continuation2) obj2);
        unnamed.UnitValue unit = unnamed.UnitValue.instance;
        errorHandlerCoroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons2 coroutineSuspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the trace is printed or the callback
        // runs.
        ResultUtils2.throwOnFailure(obj);
        ((Throwable) this.exception).printStackTrace();
        this.callback.invoke();
        return unnamed.UnitValue.instance;
    }
}
