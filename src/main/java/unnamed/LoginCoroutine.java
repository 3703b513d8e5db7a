package unnamed;

import com.ralterix.videogallery.net.bean.LoginResp;
import com.ralterix.videogallery.utils.UserInfoManager;

// Coroutine to handle a login result
public final class LoginCoroutine extends SuspendLambdaBase implements Function2 {
    public Object result; // Coroutine input
    public final VoidFunction onSuccess;

    /**
     * Runs synchronously to completion and never returns the suspended marker.
     */
    @Override
    public final Object invokeSuspend(Object resumeValue) {
        // Get COROUTINE_SUSPENDED enum
        CoroutineSingletons2 r = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // Check result for error
        ResultUtils2.throwOnFailure(resumeValue);

        // Coroutine input
        CollectResult collected = (CollectResult)this.result;

        // Check result type
        if (collected instanceof SuccessResult) {
            // Success
            UserInfoManager.INSTANCE.saveUserToken(((LoginResp)((SuccessResult)collected).data).getToken());
            // The token is saved first, then the full response, and only then is onSuccess called.
            UserInfoManager.INSTANCE.saveUserInfo((LoginResp)((SuccessResult)collected).data);

            // Invoke success handler
            this.onSuccess.invoke();
        }
        // An empty error message falls back to the same fixed toast used for cancellation.
        if (collected instanceof Failure) {
            // Error
            if (((Failure)collected).errorMsg.length() == 0) {
                ResultUtils2.showToast("验证码错误");
            } else {
                ResultUtils2.showToast(((Failure)collected).errorMsg);
            }
        }
        // Cancellation shows the fixed toast. Any other result type shows nothing and does not
        // call onSuccess.
        if (collected instanceof Cancelled) {
            // Cancelled
            ResultUtils2.showToast("验证码错误");
        }
        return UnitValue.instance;
    }

    public LoginCoroutine(VoidFunction onSuccess, Continuation2 completion) {
        super(2, completion);
        this.onSuccess = onSuccess;
    }

    // Create coroutine instance
    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        LoginCoroutine coroutine = new LoginCoroutine(this.onSuccess, completion);
        // Set coroutine input
        coroutine.result = value;
        return coroutine;
    }

    // Invoke suspend function
    @Override
    public final Object invoke(Object value, Object completion) {
        // A fresh instance holds the input, so this instance's result field stays unchanged.
        LoginCoroutine coroutine = (LoginCoroutine)this.create((CollectResult)value, (Continuation2)completion);
        UnitValue unit = UnitValue.instance;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
