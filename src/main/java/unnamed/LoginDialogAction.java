package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.ralterix.videogallery.ui.fragment.MyFragment;
import com.ralterix.videogallery.utils.DialogHelper;

/**
 * One callback for several login actions, chosen by action: 0 shows a thank-you message, 1 opens
 * the Wx login dialog, and any other value opens the phone login dialog (left out: see below).
 */
public final class LoginDialogAction extends Lambda<Object> implements VoidFunction {
    public final int action;
    public final MyFragment fragment;

    public LoginDialogAction(MyFragment fragment, int i) {
        super(0);
        this.action = i;
        this.fragment = fragment;
    }

    /**
     * Every branch does the same thing; the switch only runs invoke_2 and then returns Unit.
     */
    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.instance;
        switch (this.action) {
            case 0:
                invoke_2();
                return unit;
            case 1:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    public final void invoke_2() {
        int i = this.action;
        MyFragment myFragment = this.fragment;
        switch (i) {
            case 0:
                myFragment.showMessage("感谢您的支持！");
                return;
            case 1: {
                int flag = MyFragment.INIT_MARKER;
                myFragment.getClass();
                DialogHelper dialogHelper = DialogHelper.INSTANCE;
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                FragmentActivity nd = myFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(nd, "requireActivity(...)");
                // This callback uses action 2, so running it opens the phone login dialog.
                dialogHelper.showWxLoginDialog(nd, DialogAction.ACTION_18, new LoginDialogAction(myFragment, 2));
                return;
            }
            default: {
                int flag = MyFragment.INIT_MARKER;
                myFragment.getClass();
                DialogHelper dialogHelper = DialogHelper.INSTANCE;
                FragmentActivity nd = myFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(nd, "requireActivity(...)");
                // The last callback uses action 1, so each dialog can lead back to the other.
                // Left out (README): the phone dialog's send-code and sign-in steps, ActivityLaunchHandler
                // kind 8 and ActionHandler kind 2, run on another version's MyViewModel, which exists nowhere.
                // dialogHelper.showPhoneLoginDialog(nd, new ActivityLaunchHandler(8, myFragment),
                //         new ActionHandler(2, myFragment), new LoginDialogAction(myFragment, 1));
                return;
            }
        }
    }
}
