/*
 * Click callback for the personal profile screen, whose behaviour is set by a selector fixed at
 * construction and two untyped slots whose meaning depends on it. Selector 0 reads the slots as a
 * dialog and a follow-up action: it dismisses the dialog, then runs the action. Any other value in
 * the View overload reads them as user info and the profile activity, and opens phone binding only
 * when the stored mobile number is empty.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.ralterix.videogallery.net.bean.UserInfoResp;
import com.ralterix.videogallery.ui.activity.login.BindPhoneActivity;
import com.ralterix.videogallery.ui.activity.personal.PersonalActivity;
import com.ralterix.videogallery.widget.dialog.CustomDialog;

public final class ProfileClickHandler extends Lambda<Object> implements Transformer2 {
    public final int switchingField;
    public final Object receiver;
    public final Object argument;

    public ProfileClickHandler(int i, Object obj, Object obj2) {
        super(1);
        this.switchingField = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    public final void invoke(View view) {
        Object obj2 = this.argument;
        Object obj3 = this.receiver;
        // The slots are cast inside each branch, so slot types that do not fit the selector fail
        // with ClassCastException only when the click happens.
        switch (this.switchingField) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                ((CustomDialog) obj3).dismiss();
                ((VoidFunction) obj2).invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // Only a zero-length mobile number opens the binding screen; with a number present
                // the click has no effect.
                if (((UserInfoResp) obj3).getMobile().length() == 0) {
                    BindPhoneActivity.Companion.start((PersonalActivity) obj2);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Selectors 0 and 1 route to the View overload; higher selectors return unit without
        // reading the argument.
        UnitValue unitValue = UnitValue.instance;
        switch (this.switchingField) {
            case 0:
                invoke((View) obj);
                return unitValue;
            case 1:
                invoke((View) obj);
                return unitValue;
            default:
                // Selectors 2 to 4 took Throwable callbacks on HandlerHolder, ListNode and
                // ErrorHolder, which exist nowhere; they stay out (README).
                return unitValue;
        }
    }
}
