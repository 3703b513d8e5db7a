/*
 * Coroutine step invoked with a thrown error. It runs a DeferredAction carrying code 7 and a fixed
 * message string, then calls onFailure. invoke builds a fresh instance through create and runs
 * invokeSuspend at once, returning Unit without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NetworkUnstableContinuation extends SuspendLambda implements Function2<Object, Object, Object>, ResultCallback {
    public NetworkUnstableContinuation(VoidFunction p2, Continuation p3) {
        super(2, p3);
        this.onFailure = p2;
    }
    
    public final VoidFunction onFailure;
    
    @Override
    public final Continuation create(Object $result, Continuation completion) {
        // The error argument is dropped, so each run depends only on the captured onFailure.
        NetworkUnstableContinuation networkUnstableContinuation = new NetworkUnstableContinuation(onFailure, completion);
        return networkUnstableContinuation;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        NetworkUnstableContinuation next = (NetworkUnstableContinuation) this.create((Throwable)p1, (Continuation)p2);
        UnitValue unit = UnitValue.instance;
        next.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed $result rethrows here, before either step runs.
        ResultKt.throwOnFailure($result);
        // The message action runs first and onFailure second, so the caller's callback always
        // follows it.
        new DeferredAction(7, "当前网络不稳定，请重新操作").run();
        onFailure.invoke();
        return UnitValue.instance;
    }

    /** BaseViewModel.launchRequest's error step: the request threw. */
    @Override
    public final Object invoke(Object error, Continuation<? super Unit> completion) {
        // Casting completion to Object selects the two-Object overload, which does the actual
        // work.
        return invoke(error, (Object) completion);
    }
}
