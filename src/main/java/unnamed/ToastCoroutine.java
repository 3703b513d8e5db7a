package unnamed;

/**
 * Error handler that ignores the throwable and only shows a fixed toast message.
 */
public final class ToastCoroutine extends SuspendTask implements BinaryFunction {
    public ToastCoroutine(Continuation2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ToastCoroutine(continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Throwable th = (Throwable) obj;
        // A new instance is built directly rather than through create, because no state needs
        // copying.
        ToastCoroutine coroutine = new ToastCoroutine((Continuation2) continuation);
        coroutine.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons2 coroutineSingletons = CoroutineSingletons2.COROUTINE_SUSPENDED;
        ResultUtils2.throwIfFailure(obj);
        ResultUtils2.showToast("当前网络不稳定，请重新操作");
        return UnitValue.INSTANCE;
    }
}
