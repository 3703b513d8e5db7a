/*
 * Coroutine step that reports the outcome of a send request. On success it runs action and then
 * shows a fixed success toast, and on failure it shows the error message carried by the Failure.
 * Any other result, such as a cancellation, does nothing.
 */
package unnamed;

public final class ShowToastContinuation extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Holds the CollectResult bound by create.
     */
    public Object result;
    public final VoidFunction action;

    public ShowToastContinuation(VoidFunction voidFunction, Continuation2 continuation2) {
        super(2, continuation2);
        action = voidFunction;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        ShowToastContinuation showToast = new ShowToastContinuation(action, continuation2);
        showToast.result = obj;
        return showToast;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ShowToastContinuation showToast = (ShowToastContinuation) create((CollectResult) p1, (Continuation2) p2);
        UnitValue unit = UnitValue.instance;
        showToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons2 coroutineSingletons = CoroutineSingletons2.COROUTINE_SUSPENDED;
        ResultUtils2.throwOnFailure(object);
        CollectResult collectResult = (CollectResult) result;
        if (collectResult instanceof SuccessResult) {
            // action runs first, so if it throws, no success toast is shown.
            action.invoke();
            ResultUtils2.showToast("发送成功");
        }
        if (collectResult instanceof Failure) {
            // Shows errorMsg exactly as given, so the toast text comes from whoever built the
            // Failure.
            ResultUtils2.showToast(((Failure) collectResult).errorMsg);
        }
        return UnitValue.instance;
    }

}
