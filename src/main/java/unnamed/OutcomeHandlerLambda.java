package unnamed;

/**
 * Routes a CollectResult to one of two handlers.
 */
public final class OutcomeHandlerLambda extends SuspendLambdaBase implements Function2 {
    public final Transformer2 onFailure;
    public final VoidFunction onComplete;
    public Object input;

    public OutcomeHandlerLambda(Transformer2 transformer, VoidFunction voidFunction, Continuation2 continuation) {
        super(2, continuation);
        this.onFailure = transformer;
        this.onComplete = voidFunction;
    }

    @Override
    public final Continuation2 create(Object input, Continuation2 continuation) {
        // Each call gets a fresh instance that shares the handlers and carries its own input.
        OutcomeHandlerLambda function2 = new OutcomeHandlerLambda(this.onFailure, this.onComplete, continuation);
        function2.input = input;
        return function2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // o1 must be a CollectResult. The body runs at once and the result is always unit.
        OutcomeHandlerLambda invoke = (OutcomeHandlerLambda) create((CollectResult) o1, (Continuation2) o2);
        UnitValue unit = UnitValue.instance;
        invoke.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons2 coroutineSingletons = CoroutineSingletons2.COROUTINE_SUSPENDED;
        ResultUtils2.throwOnFailure(o);
        CollectResult result = (CollectResult) this.input;
        // These checks are independent. A SuccessResult hands its data to onFailure. Cancelled and
        // Closed both call onComplete. Any other result calls nothing.
        if (result instanceof SuccessResult) {
            Object data = ((SuccessResult) result).data;
            onFailure.invoke(data);
        }
        if (result instanceof Cancelled) {
            onComplete.invoke();
        }
        if (result instanceof Closed) {
            onComplete.invoke();
        }
        return UnitValue.instance;
    }
}
