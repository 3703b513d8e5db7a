package unnamed;

/**
 * Suspend lambda that dispatches a CollectResult. Success data goes to successHandler; failure and
 * cancellation both go to fallbackHandler.
 */
public final class ResultHandlerContinuation extends SuspendLambdaBase implements TwoArgFunction {
    public final OneArgFunction successHandler;
    public final VoidFunction fallbackHandler;
    public Object data;

    public ResultHandlerContinuation(OneArgFunction function1, VoidFunction voidFunction, Continuation2 continuation2) {
        super(2, continuation2);
        this.successHandler = function1;
        this.fallbackHandler = voidFunction;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // A fresh instance is made per call, and data holds the result argument for invokeSuspend.
        ResultHandlerContinuation resultHandlerContinuation = new ResultHandlerContinuation(this.successHandler, this.fallbackHandler, continuation2);
        resultHandlerContinuation.data = obj;
        return resultHandlerContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs at once and never suspends, so the returned value is always Unit.
        ResultHandlerContinuation create = (ResultHandlerContinuation) create((CollectResult) obj, (Continuation2) obj2);
        UnitValue unit = UnitValue.instance;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        CoroutineSingletons2 coroutineSingletons2 = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown before the result is examined.
        ResultUtils2.throwOnFailure(data);
        CollectResult continuationResult = (CollectResult) this.data;
        // These are independent checks. A result of none of the three types triggers no handler.
        if (continuationResult instanceof SuccessResult) {
            this.successHandler.invoke(((SuccessResult) continuationResult).data);
        }
        if (continuationResult instanceof Failure) {
            this.fallbackHandler.invoke();
        }
        if (continuationResult instanceof Cancelled) {
            this.fallbackHandler.invoke();
        }
        return UnitValue.instance;
    }
}
