/*
 * Error step for a request: invoking it with the thrown Throwable prints that throwable's stack
 * trace and then calls the callback. create puts the throwable into a new instance along with the
 * callback. invoke(Object, Object) builds one and runs invokeSuspend on it at once. The typed
 * invoke overload forwards to that untyped one.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, ResultCallback {
    public final VoidFunction callback;
    public Object failure;

    public ErrorLogCoroutine(VoidFunction callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ErrorLogCoroutine coroutine = new ErrorLogCoroutine(this.callback, continuation);
        coroutine.failure = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object cause, Object continuation) {
        // The cast means an argument that is not a Throwable fails with ClassCastException before
        // any work is done.
        ErrorLogCoroutine coroutine = (ErrorLogCoroutine) create((Throwable) cause, (Continuation) continuation);
        UnitValue unit = UnitValue.instance;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failure, so printing and the callback are skipped
        // in that case.
        ResultKt.throwOnFailure(result);
        ((Throwable) failure).printStackTrace();
        this.callback.invoke();
        return UnitValue.instance;
    }

    /** BaseViewModel.launchRequest's error step: the request threw. */
    @Override
    public final Object invoke(Object error, Continuation<? super Unit> completion) {
        // The cast to Object picks the two-Object overload; without it, this call would resolve to
        // this same method again.
        return invoke(error, (Object) completion);
    }
}
