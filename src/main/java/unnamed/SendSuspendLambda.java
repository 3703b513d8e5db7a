/*
 * Two-argument suspend lambda that reacts to a RequestResult. On RequestSuccess it runs the
 * onSuccess action and then shows a fixed message; on RequestError it shows the error's own
 * message. create stores the result on a new instance, and invoke runs that instance's body once
 * and returns the unit value.
 */
package unnamed;

public final class SendSuspendLambda extends SuspendLambdaBase implements Function2
{
    /**
     * Holds the RequestResult passed to create; the body reads it back from here.
     */
    public Object L$0;
    public final Action onSuccess;
    
    public SendSuspendLambda(final Action onSuccess, final AppContinuation $completion) {
        super(2, $completion);
        this.onSuccess = onSuccess;
    }
    
    @Override
    public final AppContinuation create(final Object l$0, final AppContinuation appContinuation) {
        final SendSuspendLambda sendSuspendLambda = new SendSuspendLambda(this.onSuccess, appContinuation);
        sendSuspendLambda.L$0 = l$0;
        return sendSuspendLambda;
    }
    
    @Override
    public final Object invoke(final Object result, final Object appContinuation) {
        final SendSuspendLambda sendSuspendLambda = (SendSuspendLambda) this.create((RequestResult) result, (AppContinuation) appContinuation);
        final UnitValue unitValue = UnitValue.instance;
        sendSuspendLambda.invokeSuspend(unitValue);
        return unitValue;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutine_SUSPENDED = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed value before the result is inspected.
        ResultUtils2.throwOnFailure(o);
        final RequestResult result = (RequestResult) this.L$0;
        if (result instanceof RequestSuccess) {
            // The action runs before the message is shown, so if the action throws, no success
            // message appears.
            this.onSuccess.invoke();
            ResultUtils2.showMessage("\u53d1\u9001\u6210\u529f");
        }
        // This is a separate check rather than an else branch; a result of any other type shows
        // nothing.
        if (result instanceof RequestError) {
            ResultUtils2.showMessage(((RequestError) result).message);
        }
        return UnitValue.instance;
    }
}
