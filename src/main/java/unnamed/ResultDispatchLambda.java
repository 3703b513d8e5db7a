/*
 * Two-argument suspend lambda that routes a collected result: a success passes its data to
 * onSuccess, a failure or a cancellation calls onComplete, and any other result does nothing.
 * invoke() builds a fresh instance bound to the result and continuation through create(), then
 * runs its body at once with Unit.
 */
package unnamed;

public final class ResultDispatchLambda extends SuspendLambdaBase implements Function2 {
    public final VoidFunction onComplete;
    public final Transformer2 onSuccess;
    public Object result;

    public ResultDispatchLambda(Transformer2 transformer2, VoidFunction function0, Continuation2 c) {
        super(2, c);
        this.onSuccess = transformer2;
        this.onComplete = function0;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // A new instance per call keeps one invocation's result apart from others that share the
        // same callbacks.
        ResultDispatchLambda continuation2 = new ResultDispatchLambda(this.onSuccess, this.onComplete, continuation);
        continuation2.result = value;
        return continuation2;
    }

    @Override
    public final Object invoke(Object collectResult, Object continuation) {
        ResultDispatchLambda lambda = (ResultDispatchLambda) create((CollectResult) collectResult, (Continuation2) continuation);
        UnitValue unit = UnitValue.instance;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons2 coroutineSingleton = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any callback runs.
        ResultUtils2.throwOnFailure($result);
        CollectResult value = (CollectResult) this.result;
        if (value instanceof SuccessResult) {
            this.onSuccess.invoke(((SuccessResult) value).data);
        }
        if (value instanceof Failure) {
            this.onComplete.invoke();
        }
        if (value instanceof Cancelled) {
            this.onComplete.invoke();
        }
        return UnitValue.instance;
    }
}
