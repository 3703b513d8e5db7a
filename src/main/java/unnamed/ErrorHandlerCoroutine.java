/*
 * Suspend lambda used as a request's error handler. invoke casts its first argument to Throwable,
 * then create builds a fresh instance that carries the same callback and stores that Throwable in
 * result. invokeSuspend then runs at once with Unit. It prints the stack trace, then runs the
 * callback, so the caller learns the request ended even on failure.
 */
package unnamed;

public final class ErrorHandlerCoroutine extends SuspendLambdaBase implements Function2 {
    public final VoidFunction callback;

    /**
     * Holds the Throwable set by create; invokeSuspend casts it back without a null check.
     */
    public Object result;

    public ErrorHandlerCoroutine(VoidFunction voidFunction, Continuation2 continuation2) {
        super(2, continuation2);
        this.callback = voidFunction;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        ErrorHandlerCoroutine errorHandlerCoroutine = new ErrorHandlerCoroutine(this.callback, continuation2);
        errorHandlerCoroutine.result = obj;
        return errorHandlerCoroutine;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorHandlerCoroutine) create((Throwable) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.instance);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons2 coroutineSingletons2 = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure, so the callback is skipped in that case.
        ResultUtils2.throwOnFailure(obj);
        ((Throwable) this.result).printStackTrace();
        this.callback.invoke();
        return UnitValue.instance;
    }
}
