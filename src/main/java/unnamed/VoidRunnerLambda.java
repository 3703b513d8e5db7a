/*
 * Wraps a VoidFunction as a two-argument suspend lambda that runs the block once and completes
 * with UnitValue without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VoidRunnerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoidFunction block;

    public VoidRunnerLambda(VoidFunction block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final Continuation create(Object completion, Continuation completion2) {
        return new VoidRunnerLambda(this.block, completion2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation completion = (Continuation) p2;
        // create ignores its first argument, yet p1 is still cast to Throwable, so p1 must be null
        // or a Throwable. Each call runs a fresh instance.
        VoidRunnerLambda runnerLambda = (VoidRunnerLambda) this.create((Throwable) p1, completion);
        UnitValue completion2 = UnitValue.instance;
        runnerLambda.invokeSuspend(completion2);
        return completion2;
    }

    @Override
    public final Object invokeSuspend(Object completion) {
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result rethrows its exception here, before the block runs.
        ResultKt.throwOnFailure(completion);
        this.block.invoke();
        UnitValue instance = UnitValue.instance;
        return instance;
    }
}
