/*
 * Runs a login-related request when invoked with no arguments, choosing the path by kind. Kind 0
 * casts receiver to a PhoneLoginActivity and code to the code String; any other kind casts
 * receiver to a WXViewModel and code to a Function1. Each path passes three objects to
 * launchRequest: the request, a success coroutine and an error coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.ralterix.videogallery.ui.activity.login.LoginViewModel;
import com.ralterix.videogallery.ui.activity.login.PhoneLoginActivity;
import com.ralterix.videogallery.wxapi.WXViewModel;

import java.io.Serializable;

public final class LoginAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object receiver;
    public final String mobile;
    public final Object code;

    public LoginAction(final int kind, final String mobile, final Object receiver, final Serializable code) {
        // Passes 0 to Lambda, the number of arguments invoke takes.
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.mobile = mobile;
        this.code = code;
    }

    public final void invoke_2() {
        switch (this.kind) {
            default: {
                final WXViewModel wxViewModel = (WXViewModel)this.receiver;
                final Function1 processWxData = (Function1)this.code;
                // processWxData is given to both the success and the error coroutine, and mobile
                // goes to the request.
                wxViewModel.launchRequest(new KeywordLoadCoroutine(this.mobile, null), new WxLoadCoroutine(wxViewModel, processWxData, null), new WxErrorCoroutine(processWxData, null));
                return;
            }
            case 0: {
                final PhoneLoginActivity phoneLoginActivity = (PhoneLoginActivity)this.receiver;
                final LoginViewModel loginViewModel = (LoginViewModel)phoneLoginActivity.getViewModel();
                final String mobile = this.mobile;
                // A code that is not a String fails this cast with ClassCastException.
                final String s = (String)this.code;
                // This one callback is shared by the request and the success coroutine.
                final LoginCallback activityCallback = new LoginCallback(phoneLoginActivity, 1);
                // LoginCoroutine keeps the session, then activityCallback closes the screen.
                final LoginRequest loginRequest = new LoginRequest(loginViewModel, mobile, s, activityCallback, 0);
                loginViewModel.launchRequest(loginRequest, new LoginCoroutine(activityCallback, null), new LoginErrorHandler(null));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                this.invoke_2();
                return Unit.INSTANCE;
            }
            case 0: {
                this.invoke_2();
                return Unit.INSTANCE;
            }
        }
    }
}
