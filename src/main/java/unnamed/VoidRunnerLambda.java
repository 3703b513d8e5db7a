package unnamed;

/**
 * Suspend lambda of two arguments whose body calls block once and never suspends.
 */
public final class VoidRunnerLambda extends SuspendLambdaBase implements Function2 {
    public final VoidFunction block;

    public VoidRunnerLambda(VoidFunction block, Continuation2 completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final Continuation2 create(Object completion, Continuation2 completion2) {
        return new VoidRunnerLambda(this.block, completion2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation2 completion = (Continuation2) p2;
        // p1 must be a Throwable or null, or the cast throws ClassCastException.
        VoidRunnerLambda runnerLambda = (VoidRunnerLambda) this.create((Throwable) p1, completion);
        UnitValue completion2 = UnitValue.instance;
        runnerLambda.invokeSuspend(completion2);
        return completion2;
    }

    @Override
    public final Object invokeSuspend(Object completion) {
        CoroutineSingletons2 COROUTINE_SUSPENDED = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // A failed result stops here, before block runs.
        ResultUtils2.throwIfFailure(completion);
        this.block.invoke();
        UnitValue instance = UnitValue.instance;
        return instance;
    }
}
