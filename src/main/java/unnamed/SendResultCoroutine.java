package unnamed;

/**
 * Reacts to a collected result. On success, it runs the callback and then shows a confirmation
 * toast. A Failure toasts its errorMsg, and any other result is ignored.
 */
public final class SendResultCoroutine extends SuspendLambdaBase implements Invokable2 {
    public final VoidFunction callback;

    public Object result;

    public SendResultCoroutine(VoidFunction voidFunction, Continuation2 continuation2) {
        super(2, continuation2);
        this.callback = voidFunction;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        SendResultCoroutine sendResultCoroutine = new SendResultCoroutine(this.callback, continuation2);
        // The collected value is kept here for invokeSuspend to read.
        sendResultCoroutine.result = obj;
        return sendResultCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendResultCoroutine sendResultCoroutine = (SendResultCoroutine) create((CollectResult) obj, (Continuation2) obj2);
        unnamed.UnitValue unit = unnamed.UnitValue.instance;
        sendResultCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons2 coroutineSuspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
        ResultUtils2.throwOnFailure(obj);
        CollectResult collectResult = (CollectResult) this.result;
        boolean z = collectResult instanceof SuccessResult;
        VoidFunction voidFunction = this.callback;
        if (z) {
            voidFunction.invoke();
            ResultUtils2.showToast("发送成功");
        }
        if (collectResult instanceof Failure) {
            ResultUtils2.showToast(((Failure) collectResult).errorMsg);
        }
        return unnamed.UnitValue.instance;
    }
}
