package unnamed;

public final class NetworkUnstableContinuation extends SuspendLambdaBase implements Function2 {
    public NetworkUnstableContinuation(VoidFunction p2, Continuation2 p3) {
        super(2, p3);
        this.onFailure = p2;
    }
    
    public final VoidFunction onFailure;
    
    @Override
    public final Continuation2 create(Object $result, Continuation2 completion) {
        NetworkUnstableContinuation networkUnstableContinuation = new NetworkUnstableContinuation(onFailure, completion);
        return networkUnstableContinuation;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        NetworkUnstableContinuation next = (NetworkUnstableContinuation) this.create((Throwable)p1, (Continuation2)p2);
        UnitValue unit = UnitValue.instance;
        next.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
        ResultUtils2.throwOnFailure($result);
        // A fixed message is shown before onFailure runs, every time this is invoked.
        ResultUtils2.showMessage("当前网络不稳定，请重新操作");
        onFailure.invoke();
        return UnitValue.instance;
    }
}
