/*
 * Click handler for the phone-binding screen. The integer branch fixed at construction selects the
 * action: 0 closes the activity, 1 checks the phone field and asks the view model to send a
 * verification code, and any other value checks both the phone and code fields and then launches
 * the bind request. The generic invoke casts its argument to View and hands it to the typed
 * invoke. Network results go to a SendCodeCallback, which is built with 0 for code sending and 1
 * for binding.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.ralterix.videogallery.base.BaseViewModel;
import com.ralterix.videogallery.databinding.ActivityBindPhoneBinding;
import com.ralterix.videogallery.ui.activity.login.BindPhoneActivity;
import com.ralterix.videogallery.ui.activity.login.LoginViewModel;

public final class BindPhoneClickListener extends Lambda<Object> implements Function1<Object, Object> {
    public final int branch;
    public final BindPhoneActivity activity;

    public BindPhoneClickListener(BindPhoneActivity activity, int branch) {
        super(1);
        this.activity = activity;
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object view) {
        // Every case does the same cast and delegation, so the choice of action happens only in
        // the typed overload.
        switch (branch) {
            case 0:
                this.invoke((View) view);
                return UnitValue.instance;
            case 1:
                this.invoke((View) view);
                return UnitValue.instance;
            default:
                this.invoke((View) view);
                return UnitValue.instance;
        }
    }

    // 0: close the screen, 1: request a verification code, otherwise: bind the phone number
    public final void invoke(View it) {
        String phone;
        // A null view throws here, before any branch runs.
        Intrinsics.checkNotNullParameter(it, "it");
        switch (branch) {
            case 0:
                this.activity.finish();
                break;
            case 1:
                phone = this.activity.getDataBinding().mustPhoneEt.getText().toString();
                if (this.activity.isPhoneNumber(phone)) {
                    // When a code cannot be sent yet, the click does nothing and shows no message.
                    if (this.activity.getCanSendCode()) {
                        ((LoginViewModel) this.activity.getViewModel()).login(phone, new SendCodeCallback(this.activity, 0));
                    }
                } else {
                    this.activity.postTextMessage("请输入正确的手机号~");
                }
                break;
            default:
                phone = this.activity.getDataBinding().mustPhoneEt.getText().toString();
                String code = ((ActivityBindPhoneBinding) this.activity.getDataBinding()).mustCodeEt.getText().toString();
                if (this.activity.isPhoneNumber(phone)) {
                    // Any non-empty code passes, even "1". Its format is left for the server to
                    // judge.
                    if (code.length() > 0) {
                        BaseViewModel viewModel = (LoginViewModel) this.activity.getViewModel();
                        SendCodeCallback callback = new SendCodeCallback(this.activity, 1);
                        Intrinsics.checkNotNullParameter(phone, "mobile");
                        // The request lambda captures this final copy of the phone number.
                        final String mobile = phone;
                        // The request block runs switchQuery with the phone and code. A success
                        // goes through LoginCoroutine to the callback, and a failure goes to
                        // BindPhoneErrorBlock.
                        viewModel.launchRequest(c -> SwitchQueryCoroutineKt.switchQuery(mobile, code, c),
                                new LoginCoroutine(callback, null),
                                new BindPhoneErrorBlock(null));
                    } else {
                        this.activity.postTextMessage("请输入正确的验证码");
                    }
                } else {
                    this.activity.postTextMessage("请输入正确的手机号");
                }
        }

    }
}
