/*
 * Coroutine body for an error handler that receives a Throwable and shows a fixed toast message,
 * returning Unit.
 */
package unnamed;

public final class NetworkErrorContinuation extends SuspendLambdaBase implements Function2 {
    public NetworkErrorContinuation(Continuation2 continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new NetworkErrorContinuation(continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj;
        Continuation2 continuation2 = (Continuation2) obj2;
        // invoke builds a fresh instance and runs its body at once with Unit, so the toast is
        // shown within the call.
        NetworkErrorContinuation networkErrorContinuation = new NetworkErrorContinuation(continuation2);
        UnitValue unitValue = UnitValue.instance;
        networkErrorContinuation.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons2 coroutineSingletons2 = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown before the toast is shown.
        ResultUtils2.throwOnFailure(obj);
        ResultUtils2.showToast("当前网络不稳定，请重新操作");
        return UnitValue.instance;
    }
}
