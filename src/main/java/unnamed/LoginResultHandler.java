/*
 * Runs after a login or binding call finishes and turns its CollectResult into stored user data
 * plus a true/false callback. create builds a fresh handler that carries the same callback and the
 * given result. invoke runs it straight away and always returns unit.
 */
package unnamed;

import com.ralterix.videogallery.net.bean.LoginResp;
import com.ralterix.videogallery.utils.UserInfoManager;

public final class LoginResultHandler extends SuspendLambdaBase implements BinaryFunction {
    public final Transformer2 callback;
    public Object result;

    public LoginResultHandler(Transformer2 transformer2, Continuation2 continuation) {
        super(2, continuation);
        this.callback = transformer2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        LoginResultHandler loginResultHandler = new LoginResultHandler(this.callback, continuation);
        loginResultHandler.result = obj;
        return loginResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CollectResult and the second a Continuation2; otherwise a
        // cast throws.
        LoginResultHandler loginResultHandler = (LoginResultHandler) create((CollectResult) obj, (Continuation2) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        loginResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons2 coroutineSingletons2 = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // A failure wrapped in the resume value is rethrown before the result is read.
        ResultUtils2.throwOnFailure(obj);
        CollectResult collectResult = (CollectResult) this.result;
        boolean isSuccess = collectResult instanceof SuccessResult;
        Transformer2 transformer2 = this.callback;
        if (isSuccess) {
            UserInfoManager userInfoManager = UserInfoManager.INSTANCE;
            // Saves the token first and then the whole response, and only after that reports true.
            userInfoManager.saveUserToken(((LoginResp) ((SuccessResult) collectResult).data).getToken());
            userInfoManager.saveUserInfo((LoginResp) ((SuccessResult) collectResult).data);
            transformer2.invoke(Boolean.TRUE);
        }
        // A result that is neither SuccessResult nor Failure saves nothing and never calls the
        // callback.
        if (collectResult instanceof Failure) {
            Failure failure = (Failure) collectResult;
            // An empty error message is replaced with a fixed text saying WeChat binding failed;
            // otherwise the server's message is shown as it is.
            if (failure.errorMsg.length() == 0) {
                ResultUtils2.showToast("绑定微信失败");
            } else {
                ResultUtils2.showToast(failure.errorMsg);
            }
            transformer2.invoke(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
