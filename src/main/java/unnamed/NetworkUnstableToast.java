/*
 * A two-argument suspend lambda that, when run, shows a toast telling the user the network is
 * unstable and asking them to try again.
 */
package unnamed;

public final class NetworkUnstableToast extends SuspendLambdaBase implements TwoArgFunction {
    public NetworkUnstableToast(Continuation2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new NetworkUnstableToast(continuation);
    }

    @Override
    public final Object invoke(Object error, Object completion) {
        Throwable throwable = (Throwable) error;
        Continuation2 continuation = (Continuation2) completion;
        NetworkUnstableToast networkUnstableToast = new NetworkUnstableToast(continuation);
        UnitValue unitValue = UnitValue.instance;
        networkUnstableToast.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons2 suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // Rethrows when result carries a failure, so no toast is shown in that case.
        ResultUtils2.throwOnFailure(result);
        ResultUtils2.showToast("当前网络不稳定，请重新操作");
        return UnitValue.instance;
    }
}
