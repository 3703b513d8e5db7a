/*
 * Kotlin suspend lambda that routes a CollectResult to one of two handlers. invoke builds a fresh
 * instance holding the result as data and runs its body once. The body passes a SuccessResult's
 * payload to the success handler. It calls the fallback handler for a Failure or a Cancelled
 * result. A result of any other type reaches neither handler, and the body returns the unit value
 * without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResultHandlerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Transformer2 successHandler;
    public final VoidFunction fallbackHandler;
    /**
     * Set by create; holds the result the body inspects.
     */
    public Object data;

    public ResultHandlerContinuation(Transformer2 function1, VoidFunction voidFunction, Continuation continuation2) {
        super(2, continuation2);
        this.successHandler = function1;
        this.fallbackHandler = voidFunction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ResultHandlerContinuation resultHandlerContinuation = new ResultHandlerContinuation(this.successHandler, this.fallbackHandler, continuation2);
        resultHandlerContinuation.data = obj;
        return resultHandlerContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CollectResult; any other type fails this cast with
        // ClassCastException.
        ResultHandlerContinuation create = (ResultHandlerContinuation) create((CollectResult) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.instance;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result, before any handler runs.
        ResultKt.throwOnFailure(data);
        CollectResult continuationResult = (CollectResult) this.data;
        // The three checks are separate ifs, not else-ifs, so a result matching more than one type
        // would trigger each matching handler.
        if (continuationResult instanceof SuccessResult) {
            this.successHandler.invoke(((SuccessResult) continuationResult).data);
        }
        // Failure and Cancelled both end in the same fallback call; only success passes a value
        // on.
        if (continuationResult instanceof Failure) {
            this.fallbackHandler.invoke();
        }
        if (continuationResult instanceof Cancelled) {
            this.fallbackHandler.invoke();
        }
        return UnitValue.instance;
    }
}
