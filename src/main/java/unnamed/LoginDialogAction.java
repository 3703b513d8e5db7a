package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.ralterix.videogallery.ui.fragment.my.MyFragment;
import com.ralterix.videogallery.utils.DialogHelper;

/**
 * One callback for several login actions, chosen by action: 0 shows a thank-you message, 1 opens
 * the Wx login dialog, and any other value opens the phone login dialog.
 */
public final class LoginDialogAction extends LambdaBase implements VoidFunction {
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
        UnitValue unit = UnitValue.INSTANCE;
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
                int flag = MyFragment.DEFAULT_FLAG;
                myFragment.getClass();
                DialogHelper dialogHelper = DialogHelper.INSTANCE;
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                FragmentActivity nd = myFragment.requireActivity();
                NullChecks.checkNotNullExpressionValue(nd, "requireActivity(...)");
                // This callback uses action 2, so running it opens the phone login dialog.
                dialogHelper.showWxLoginDialog(nd, DialogAction.ACTION_18, new LoginDialogAction(myFragment, 2));
                return;
            }
            default: {
                int flag = MyFragment.DEFAULT_FLAG;
                myFragment.getClass();
                DialogHelper dialogHelper = DialogHelper.INSTANCE;
                FragmentActivity nd = myFragment.requireActivity();
                NullChecks.checkNotNullExpressionValue(nd, "requireActivity(...)");
                // The last callback uses action 1, so each dialog can lead back to the other.
                dialogHelper.showPhoneLoginDialog(nd, new ActivityLaunchHandler(8, myFragment),
                        new ActionHandler(2, myFragment), new LoginDialogAction(myFragment, 1));
                return;
            }
        }
    }
}
