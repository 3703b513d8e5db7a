/*
 * Handles the result of a login request. Success saves the token and the user info, resets
 * settings through the view model and calls onSuccess. A failure shows its message, or a fixed
 * fallback text when the message is empty, and a cancellation shows the fallback too. The result
 * is attached by create, and invoke chains create and invokeSuspend with Unit as the resume value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.ralterix.videogallery.net.bean.LoginResp;
import com.ralterix.videogallery.ui.activity.setting.SettingViewModel;
import com.ralterix.videogallery.utils.UserInfoManager;

public final class LoginSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CollectResult handed to create.
     */
    public Object result;
    public final SettingViewModel viewModel;
    public final VoidFunction onSuccess;

    public LoginSuspendLambda(SettingViewModel settingViewModel, VoidFunction voidFunction, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingViewModel;
        this.onSuccess = voidFunction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoginSuspendLambda loginSuspendLambda = new LoginSuspendLambda(this.viewModel, this.onSuccess, continuation);
        loginSuspendLambda.result = obj;
        return loginSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginSuspendLambda) create((CollectResult) obj, (Continuation) obj2)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        CollectResult collectResult = (CollectResult) this.result;
        // Despite its name, isEmpty is true when the login succeeded.
        boolean isEmpty = collectResult instanceof SuccessResult;
        SettingViewModel settingViewModel = this.viewModel;
        if (isEmpty) {
            // Token and user info both come from the same success payload.
            UserInfoManager.INSTANCE.saveUserToken(((LoginResp) ((SuccessResult) collectResult).data).getToken());
            UserInfoManager.INSTANCE.saveUserInfo((LoginResp) ((SuccessResult) collectResult).data);
            // Reset and onSuccess run only on success.
            SettingViewModel.resetSettings(settingViewModel);
            this.onSuccess.invoke();
        }
        // The three checks are independent, so other result types show nothing; Failure("") shows
        // the fallback, while Failure("expired") shows "expired".
        if (collectResult instanceof Failure) {
            if (((Failure) collectResult).errorMsg.length() == 0) {
                // The message action runs right away on the current thread instead of being
                // posted.
                new DeferredAction(7, "验证码错误").run();
            } else {
                new DeferredAction(7, ((Failure) collectResult).errorMsg).run();
            }
        }
        // A cancelled request shows the same fallback text as a failure with an empty message.
        if (collectResult instanceof Cancelled) {
            new DeferredAction(7, "验证码错误").run();
        }
        return UnitValue.instance;
    }
}
