/*
 * Handles clicks on the phone login screen, with the action code fixed at construction choosing
 * the behaviour. Action 0 closes the screen. Action 1 passes a valid phone number to the view
 * model's login when getCanSendCode allows it. Action 2 checks the phone and code and then runs
 * LoginAction behind the privacy check. Any other value runs a setup step behind the same check.
 * The generic invoke casts its argument to View, runs the branch and returns the Unit value.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.ralterix.videogallery.databinding.ActivityPhoneLoginBinding;
import com.ralterix.videogallery.ui.activity.login.LoginViewModel;
import com.ralterix.videogallery.ui.activity.login.PhoneLoginActivity;
import com.ralterix.videogallery.utils.PackageExtensionsKt;

public final class PhoneLoginClickListener extends Lambda<Object> implements Function1<Object, Object> {
    public final int action;
    public final PhoneLoginActivity activity;

    public PhoneLoginClickListener(PhoneLoginActivity phoneLoginActivity, int i) {
        super(1);
        this.action = i;
        this.activity = phoneLoginActivity;
    }

    public final void invoke(View view) {
        int i = this.action;
        PhoneLoginActivity activity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.finish();
                return;
            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                String obj2 = activity.getDataBinding().mustPhoneEt.getText().toString();
                // An invalid number produces a message only when isHappyFilm is true; otherwise
                // the click is silently ignored.
                if (activity.isPhoneNumber(obj2)) {
                    // When getCanSendCode is false, a valid number still does nothing and no
                    // message is shown.
                    if (activity.getCanSendCode()) {
                        ((LoginViewModel) activity.getViewModel()).login(obj2, new LoginCallback(activity, 0));
                    }
                } else if (PackageExtensionsKt.isHappyFilm()) {
                    activity.postTextMessage("请输入正确的手机号");
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");
                String obj3 = activity.getDataBinding().mustPhoneEt.getText().toString();
                String obj4 = ((ActivityPhoneLoginBinding) activity.getDataBinding()).mustCodeEt.getText().toString();
                if (activity.isPhoneNumber(obj3)) {
                    // An empty code stops here. The login runs only through checkPrivacyAndRun,
                    // which decides whether LoginAction executes.
                    if (obj4.length() > 0) {
                        activity.checkPrivacyAndRun((Function0) new LoginAction(0, obj3, activity, obj4));
                    } else if (PackageExtensionsKt.isHappyFilm()) {
                        activity.postTextMessage("请输入验证码~");
                    }
                } else if (PackageExtensionsKt.isHappyFilm()) {
                    activity.postTextMessage("请确认手机号是否输入正确~");
                }
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.checkPrivacyAndRun((Function0) ServiceProvider.SETUP_22);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch delegates to the View overload, so a non-View argument throws
        // ClassCastException.
        UnitValue unitValue = UnitValue.instance;
        switch (this.action) {
            case 0:
                invoke((View) obj);
                return unitValue;
            case 1:
                invoke((View) obj);
                return unitValue;
            case 2:
                invoke((View) obj);
                return unitValue;
            default:
                invoke((View) obj);
                return unitValue;
        }
    }
}
