/*
 * Two-argument suspend lambda that routes a CollectResult to one of two callbacks. create makes a
 * fresh copy that holds the result, invoke runs that copy at once, and invokeSuspend calls
 * onSuccess with a SuccessResult's data, or calls onError for a Failure or a Cancelled. The body
 * never suspends, and invoke always returns UnitValue.instance.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

public final class CoroutineCallbackHandler extends SuspendLambda implements Function2<Object, Object, Object>, ResultCallback {
    public final VoidFunction onError;
    public final Transformer2 onSuccess;
    public Object value;

    public CoroutineCallbackHandler(Transformer2 onSuccess, VoidFunction onError, Continuation continuation2) {
        super(2, continuation2);
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineCallbackHandler coroutineCallbackHandler = new CoroutineCallbackHandler(this.onSuccess, this.onError, continuation);
        coroutineCallbackHandler.value = obj;
        return coroutineCallbackHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CollectResult or null; any other type makes this cast throw
        // ClassCastException.
        CoroutineCallbackHandler coroutineCallbackHandler = (CoroutineCallbackHandler) create((CollectResult) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.instance;
        coroutineCallbackHandler.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value is a failed Result, its exception is rethrown here, before any
        // callback runs.
        ResultKt.throwOnFailure(obj);
        // A null result, or one of any other type, matches none of the branches below, so neither
        // callback runs.
        CollectResult collectResult = (CollectResult) this.value;
        if (collectResult instanceof SuccessResult) {
            SuccessResult successResult = (SuccessResult) collectResult;
            Object obj2 = successResult.data;
            this.onSuccess.invoke(obj2);
        }
        if (collectResult instanceof Failure) {
            this.onError.invoke();
        }
        if (collectResult instanceof Cancelled) {
            this.onError.invoke();
        }
        return UnitValue.instance;
    }

    /** BaseViewModel.launchRequest's result step. */
    @Override
    public final Object invoke(Object value, Continuation<? super Unit> completion) {
        // The cast to Object selects the two-Object overload; without it, this call would resolve
        // to this same method and recurse without end.
        return invoke(value, (Object) completion);
    }
}
