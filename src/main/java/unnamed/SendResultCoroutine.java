/*
 * Handles a CollectResult from a request: a SuccessResult calls the callback and then runs a
 * DeferredAction with code 7 and a fixed message, a Failure runs one with code 7 and its errorMsg,
 * and any other result does nothing. create binds the result to a fresh instance, and invoke runs
 * it at once and returns the unit value without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SendResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, ResultCallback {
    public final VoidFunction callback;

    public Object result;

    public SendResultCoroutine(VoidFunction voidFunction, Continuation continuation2) {
        super(2, continuation2);
        this.callback = voidFunction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        SendResultCoroutine sendResultCoroutine = new SendResultCoroutine(this.callback, continuation2);
        sendResultCoroutine.result = obj;
        return sendResultCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CollectResult or the cast throws.
        SendResultCoroutine sendResultCoroutine = (SendResultCoroutine) create((CollectResult) obj, (Continuation) obj2);
        unnamed.UnitValue unit = unnamed.UnitValue.instance;
        sendResultCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CollectResult collectResult = (CollectResult) this.result;
        boolean z = collectResult instanceof SuccessResult;
        VoidFunction voidFunction = this.callback;
        if (z) {
            voidFunction.invoke();
            // The callback runs before the message action, and both run on the current thread.
            new DeferredAction(7, "发送成功").run();
        }
        if (collectResult instanceof Failure) {
            new DeferredAction(7, ((Failure) collectResult).errorMsg).run();
        }
        return unnamed.UnitValue.instance;
    }

    /** BaseViewModel.launchRequest's result step. */
    @Override
    public final Object invoke(Object value, Continuation<? super Unit> completion) {
        // Forwards to the Object overload, which casts completion to Continuation and value to
        // CollectResult.
        return invoke(value, (Object) completion);
    }
}
