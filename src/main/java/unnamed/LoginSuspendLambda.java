package unnamed;

import com.ralterix.videogallery.net.bean.LoginResp;
import com.ralterix.videogallery.ui.activity.setting.SettingViewModel;
import com.ralterix.videogallery.utils.UserInfoManager;

/**
 * Handles a login result: stores the user on success, shows a toast on failure or cancel.
 */
public final class LoginSuspendLambda extends SuspendLambdaBase implements Function2 {
    public Object result;
    public final SettingViewModel viewModel;
    public final VoidFunction onSuccess;

    public LoginSuspendLambda(SettingViewModel settingViewModel, VoidFunction voidFunction, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = settingViewModel;
        this.onSuccess = voidFunction;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        LoginSuspendLambda loginSuspendLambda = new LoginSuspendLambda(this.viewModel, this.onSuccess, continuation);
        loginSuspendLambda.result = obj;
        return loginSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginSuspendLambda) create((CollectResult) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons2 coroutineSingletons2 = CoroutineSingletons2.COROUTINE_SUSPENDED;
        CommonUtils.throwOnFailure(obj);
        CollectResult collectResult = (CollectResult) this.result;
        // True only for a SuccessResult.
        boolean isEmpty = collectResult instanceof SuccessResult;
        SettingViewModel settingViewModel = this.viewModel;
        if (isEmpty) {
            // The token is saved before the user info, then settings are reset, and onSuccess runs
            // only after all storage is done.
            UserInfoManager.INSTANCE.saveUserToken(((LoginResp) ((SuccessResult) collectResult).data).getToken());
            UserInfoManager.INSTANCE.saveUserInfo((LoginResp) ((SuccessResult) collectResult).data);
            SettingViewModel.resetSettings(settingViewModel);
            this.onSuccess.invoke();
        }
        if (collectResult instanceof Failure) {
            // An empty error message falls back to the fixed code-error text.
            if (((Failure) collectResult).errorMsg.length() == 0) {
                CommonUtils.showToast("验证码错误");
            } else {
                CommonUtils.showToast(((Failure) collectResult).errorMsg);
            }
        }
        // A cancelled request shows the same fixed text as an empty failure message.
        if (collectResult instanceof Cancelled) {
            CommonUtils.showToast("验证码错误");
        }
        return UnitValue.instance;
    }
}
