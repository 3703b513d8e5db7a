/*
 * A two-argument suspend lambda that reacts to a CollectResult by calling one of two stored
 * callbacks. create binds a result to a fresh instance, and invokeSuspend checks the result's type
 * to pick the callback. invoke chains the two steps: it runs the body at once with a unit value
 * and returns unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OutcomeHandlerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Transformer2 onFailure;
    public final VoidFunction onComplete;
    /**
     * create sets this field, and invokeSuspend then reads it as the CollectResult.
     */
    public Object input;

    public OutcomeHandlerLambda(Transformer2 transformer, VoidFunction voidFunction, Continuation continuation) {
        // The arity of 2 given to SuspendLambda matches the two arguments of Function2.
        super(2, continuation);
        this.onFailure = transformer;
        this.onComplete = voidFunction;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // Each call builds a new instance, so every invocation gets its own input and the
        // callbacks are shared.
        OutcomeHandlerLambda function2 = new OutcomeHandlerLambda(this.onFailure, this.onComplete, continuation);
        function2.input = input;
        return function2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The first argument must be a CollectResult and the second a Continuation, otherwise
        // these casts throw ClassCastException.
        OutcomeHandlerLambda invoke = (OutcomeHandlerLambda) create((CollectResult) o1, (Continuation) o2);
        UnitValue unit = UnitValue.instance;
        invoke.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a Kotlin failure, it is rethrown here, before any callback runs.
        ResultKt.throwOnFailure(o);
        CollectResult result = (CollectResult) this.input;
        // These checks are independent. A SuccessResult hands its data to onFailure. Cancelled and
        // Failure both call onComplete. Any other result calls nothing.
        if (result instanceof SuccessResult) {
            Object data = ((SuccessResult) result).data;
            onFailure.invoke(data);
        }
        if (result instanceof Cancelled) {
            onComplete.invoke();
        }
        if (result instanceof Failure) {
            onComplete.invoke();
        }
        return UnitValue.instance;
    }
}
