/*
 * Coroutine step for a request error that runs a fresh DeferredAction of kind 7 with a fixed
 * message about an unstable network, so the outcome does not depend on which error occurred.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ToastCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // create ignores obj, since this step keeps no state from its argument.
        return new ToastCoroutine(continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Throwable th = (Throwable) obj;
        ToastCoroutine coroutine = new ToastCoroutine((Continuation) continuation);
        coroutine.invokeSuspend(UnitValue.instance);
        return UnitValue.instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // run is called directly on the calling thread rather than posted.
        new DeferredAction(7, "当前网络不稳定，请重新操作").run();
        return UnitValue.instance;
    }
}
