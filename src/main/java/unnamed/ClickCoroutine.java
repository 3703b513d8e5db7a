/*
 * A two-argument Kotlin suspend lambda whose body only runs a stored VoidFunction and returns
 * UnitValue.instance. invoke builds a fresh copy through create with the given continuation and
 * calls invokeSuspend on it at once with UnitValue, so the callback fires synchronously on the
 * caller's thread; the first argument is only cast, never kept.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

// Coroutine that invokes a callback
public final class ClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Invoke suspend function
    @Override
    public final Object invokeSuspend(Object result) {
        // Get COROUTINE_SUSPENDED enum
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Check result for error
        ResultKt.throwOnFailure(result);

        // Invoke callback
        this.callback.invoke();

        return UnitValue.instance;
    }

    public final VoidFunction callback; // Callback function

    public ClickCoroutine(VoidFunction callback, Continuation completion) {
        // Arity 2 matches Function2; completion is the continuation this lambda reports to.
        super(2, completion);
        this.callback = callback;
    }

    // Create coroutine instance
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClickCoroutine(this.callback, completion);
    }

    // Invoke suspend with value
    @Override
    public final Object invoke(Object value, Object completion) {
        // The cast means the first argument must be null or a Throwable, or a ClassCastException
        // is thrown before the callback runs.
        ClickCoroutine coroutine = (ClickCoroutine)this.create((Throwable)value, (Continuation)completion);
        UnitValue unit = UnitValue.instance;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
