/*
 * Coroutine block that handles the result of a login request for MyViewModel. create makes a fresh
 * block bound to one CollectResult, and invokeSuspend branches on that result's type: on success
 * it stores the token and user info, starts a follow-up request and runs the success callback; on
 * failure or cancellation it shows a toast. The body never suspends, so invoke runs it to
 * completion at once and returns Unit.
 */
package unnamed;

import com.ralterix.videogallery.base.BaseViewModel;
import com.ralterix.videogallery.net.bean.LoginResp;
import com.ralterix.videogallery.ui.fragment.my.MyViewModel;
import com.ralterix.videogallery.utils.UserInfoManager;

public final class LoginSuspendBlock extends SuspendLambdaBase implements Function2 {
    /**
     * Holds the CollectResult that create binds; invokeSuspend reads it back by casting.
     */
    public Object result;
    public final MyViewModel viewModel;
    public final VoidFunction onSuccess;

    public LoginSuspendBlock(MyViewModel myViewModel, VoidFunction voidFunction, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = myViewModel;
        this.onSuccess = voidFunction;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Each invocation gets its own copy, so the stored result of one call never leaks into
        // another.
        LoginSuspendBlock loginSuspendBlock = new LoginSuspendBlock(this.viewModel, this.onSuccess, continuation);
        loginSuspendBlock.result = obj;
        return loginSuspendBlock;
    }

    @Override
    public final Object invoke(Object collectResult, Object continuation) {
        // The cast throws ClassCastException if the first argument is not a CollectResult.
        LoginSuspendBlock block = (LoginSuspendBlock) create((CollectResult) collectResult, (Continuation2) continuation);
        UnitValue unitValue = UnitValue.instance;
        block.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons2 coroutineSingletons2 = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any branch runs.
        ResultUtils2.throwOnFailure(obj);
        CollectResult collectResult = (CollectResult) this.result;
        if (collectResult instanceof SuccessResult) {
            // The token is saved before the full user info, so the follow-up request started below
            // runs with both already stored.
            UserInfoManager.INSTANCE.saveUserToken(((LoginResp) ((SuccessResult) collectResult).data).getToken());
            UserInfoManager.INSTANCE.saveUserInfo((LoginResp) ((SuccessResult) collectResult).data);
            DialogAction dialogAction = DialogAction.ACTION_19;
            BaseViewModel myViewModel = this.viewModel;
            // Starts a follow-up request through the view model tagged with
            // DialogAction.ACTION_19, then calls onSuccess without waiting for that request.
            myViewModel.launchRequest(new NullRequestCoroutine(null), new CollectIdsContinuation2(true, dialogAction, null), new RequestFailureCoroutine(dialogAction, null));
            this.onSuccess.invoke();
        }
        if (collectResult instanceof Failure) {
            String str = ((Failure) collectResult).errorMsg;
            // An empty error message falls back to the same fixed toast used for cancellation; a
            // non-empty one is shown as sent.
            if ((str.length() == 0 ? 1 : 0) != 0) {
                ResultUtils2.showToast("验证码错误");
            } else {
                ResultUtils2.showToast(((Failure) collectResult).errorMsg);
            }
        }
        if (collectResult instanceof Cancelled) {
            ResultUtils2.showToast("验证码错误");
        }
        return UnitValue.instance;
    }
}
