/*
 * Kotlin suspend lambda of two arguments that prints a Throwable's stack trace and then runs a
 * no-argument callback. invoke builds a fresh instance through create, storing the first argument
 * as the error. It then runs that instance's body once with the unit value. The body never
 * suspends and returns the unit value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorLoggingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create; invokeSuspend casts it to Throwable, so it must hold one before the body
     * runs.
     */
    public Object error;
    public final VoidFunction onError;

    public ErrorLoggingContinuation(VoidFunction voidFunction, Continuation continuation2) {
        super(2, continuation2);
        this.onError = voidFunction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ErrorLoggingContinuation errorLoggingContinuation = new ErrorLoggingContinuation(this.onError, continuation2);
        errorLoggingContinuation.error = obj;
        return errorLoggingContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Throwable; any other type fails the cast with
        // ClassCastException.
        ErrorLoggingContinuation create = (ErrorLoggingContinuation) create((Throwable) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.instance;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result, before anything is logged.
        ResultKt.throwOnFailure(obj);
        ((Throwable) this.error).printStackTrace();
        this.onError.invoke();
        return UnitValue.instance;
    }
}
