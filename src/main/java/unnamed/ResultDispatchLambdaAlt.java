/*
 * Two-argument Kotlin suspend lambda that routes a collected result: success data goes to
 * onSuccess, a failure or a cancellation calls onComplete, and any other result does nothing.
 * invoke() creates a bound copy through create() and runs its body immediately with Unit, then
 * returns Unit without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResultDispatchLambdaAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoidFunction onComplete;
    public final Transformer2 onSuccess;
    /**
     * The collected result bound by create(). invokeSuspend reads it rather than its parameter,
     * which only carries a possible failure.
     */
    public Object result;

    public ResultDispatchLambdaAlt(Transformer2 transformer2, VoidFunction function0, Continuation c) {
        super(2, c);
        this.onSuccess = transformer2;
        this.onComplete = function0;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ResultDispatchLambdaAlt continuation2 = new ResultDispatchLambdaAlt(this.onSuccess, this.onComplete, continuation);
        continuation2.result = value;
        return continuation2;
    }

    @Override
    public final Object invoke(Object collectResult, Object continuation) {
        ResultDispatchLambdaAlt lambda = (ResultDispatchLambdaAlt) create((CollectResult) collectResult, (Continuation) continuation);
        UnitValue unit = UnitValue.instance;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        CollectResult value = (CollectResult) this.result;
        // The three checks are separate ifs, so a result that matches none of these types triggers
        // no callback.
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
