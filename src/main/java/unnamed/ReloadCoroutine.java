/*
 * Coroutine step that handles a request's outcome: on success it hands the result's data to
 * consumer, and on failure or cancellation it runs onComplete. create puts the result into a fresh
 * instance that keeps the same two callbacks. invoke builds one and runs its body at once, without
 * suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The CollectResult to handle, set by create before invokeSuspend reads it.
     */
    public Object result;
    public final Transformer2 $consumer;
    public final VoidFunction $onComplete;

    public ReloadCoroutine(Transformer2 consumer,
                    VoidFunction onComplete, Continuation continuation2) {
        super(2, continuation2);
        this.$consumer = consumer;
        this.$onComplete = onComplete;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ReloadCoroutine coroutine = new ReloadCoroutine(this.$consumer, this.$onComplete, continuation2);
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object cloudResponse, Object continuation2) {
        ReloadCoroutine coroutine = (ReloadCoroutine) create((CollectResult) cloudResponse, (Continuation) continuation2);
        // invokeSuspend gets a plain value, not a failure, so throwOnFailure lets it through.
        coroutine.invokeSuspend(UnitValue.instance);
        return UnitValue.instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CollectResult cloudResponse = (CollectResult) this.result;
        // On success only consumer runs and onComplete is skipped; a result of none of the three
        // types runs neither.
        if (cloudResponse instanceof SuccessResult) {
            Object packageResponse = ((SuccessResult) cloudResponse).data;
            this.$consumer.invoke(packageResponse);
        }
        if ((cloudResponse instanceof Failure)) {
            this.$onComplete.invoke();
        }
        if ((cloudResponse instanceof Cancelled)) {
            this.$onComplete.invoke();
        }
        return UnitValue.instance;
    }
}
