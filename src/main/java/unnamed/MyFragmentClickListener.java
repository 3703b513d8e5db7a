package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ralterix.videogallery.base.BaseFragment;
import com.ralterix.videogallery.net.bean.LoginResp;
import com.ralterix.videogallery.ui.activity.AboutActivity;
import com.ralterix.videogallery.ui.activity.FeedbackActivity;
import com.ralterix.videogallery.ui.activity.MessageActivity;
import com.ralterix.videogallery.ui.activity.collect.CollectActivity;
import com.ralterix.videogallery.ui.activity.history.HistoryActivity;
import com.ralterix.videogallery.ui.activity.login.ChooseLoginActivity;
import com.ralterix.videogallery.ui.activity.login.PhoneLoginActivity;
import com.ralterix.videogallery.ui.activity.personal.PersonalActivity;
import com.ralterix.videogallery.ui.activity.setting.SettingActivity;
import com.ralterix.videogallery.ui.fragment.my.MyFragment;
import com.ralterix.videogallery.utils.DialogHelper;
import com.ralterix.videogallery.utils.PackageExtensionsKt;
import com.ralterix.videogallery.utils.UserInfoManager;

/**
 * Click handler for the entries of the My fragment. The index selects the action, and any index
 * above 7 opens the history screen.
 */
public final class MyFragmentClickListener extends LambdaBase implements OneArgFunction {
    public final int index;
    public final MyFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.instance;
        switch (this.index) {
            case 0:
                invoke((View) obj);
                return unit;
            case 1:
                invoke((View) obj);
                return unit;
            case 2:
                invoke((View) obj);
                return unit;
            case 3:
                invoke((View) obj);
                return unit;
            case 4:
                invoke((View) obj);
                return unit;
            case 5:
                invoke((View) obj);
                return unit;
            case 6:
                invoke((View) obj);
                return unit;
            case 7:
                invoke((View) obj);
                return unit;
            default:
                invoke((View) obj);
                return unit;
        }
    }

    /**
     * super(1) declares this as a one-argument function.
     */
    public MyFragmentClickListener(MyFragment myFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = myFragment;
    }

    /**
     * Index map: 0 opens login or the personal page, 1 messages, 2 feedback, 3 the service dialog,
     * 4 a login-gated action, 5 about, 6 settings, 7 the collection, other values history.
     */
    public final void invoke(View view) {
        int i = this.index;
        MyFragment myFragment = this.fragment;
        switch (i) {
            case 0:
                // Every branch first asserts that the clicked view is non-null.
                RuntimeChecks.checkNotNullParameter(view, "it");
                // The stored user info must be present. A null value fails the check instead of
                // falling through to a branch.
                LoginResp userInfo = UserInfoManager.INSTANCE.getUserInfo();
                RuntimeChecks.checkNotNull(userInfo);
                // Login type 1 leads to a login screen chosen by app variant. Other login types
                // lead to the personal page.
                if (userInfo.getLogin_type() == 1) {
                    // National and happy variants use phone login, the latest variant shows the Wx
                    // login dialog, and all other variants use the login chooser.
                    if (PackageExtensionsKt.isNationalFilm() || PackageExtensionsKt.isHappyFilm()) {
                        PersonalCompanion companion = PhoneLoginActivity.companion;
                        FragmentActivity requireActivity = myFragment.requireActivity();
                        // requireActivity throws IllegalStateException if the fragment is not
                        // attached, so a click after detach fails here.
                        RuntimeChecks.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        companion.start(requireActivity);
                        return;
                    } else if (PackageExtensionsKt.isLatestFilm()) {
                        int i2 = MyFragment.INIT_MARKER;
                        myFragment.getClass();
                        DialogHelper loginDialogHelper = DialogHelper.INSTANCE;
                        FragmentActivity latestActivity = myFragment.requireActivity();
                        RuntimeChecks.checkNotNullExpressionValue(latestActivity, "requireActivity(...)");
                        // The dialog receives a LoginDialogAction with code 2, while case 4 uses
                        // code 0.
                        loginDialogHelper.showWxLoginDialog(latestActivity, WxLoginDefaults.CALLBACK, new LoginDialogAction(myFragment, 2));
                        return;
                    } else {
                        PersonalCompanion companion2 = ChooseLoginActivity.companion;
                        FragmentActivity requireActivity2 = myFragment.requireActivity();
                        RuntimeChecks.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                        companion2.start(requireActivity2);
                        return;
                    }
                } else if (!PackageExtensionsKt.isBtFilm() && !PackageExtensionsKt.isNationalFilm()) {
                    PersonalCompanion companion3 = PersonalActivity.companion;
                    FragmentActivity requireActivity3 = myFragment.requireActivity();
                    RuntimeChecks.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                    companion3.start(requireActivity3);
                    return;
                } else {
                    return;
                }
            case 1:
                RuntimeChecks.checkNotNullParameter(view, "it");
                PersonalCompanion companion4 = MessageActivity.companion;
                FragmentActivity requireActivity4 = myFragment.requireActivity();
                RuntimeChecks.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                companion4.start(requireActivity4);
                return;
            case 2:
                RuntimeChecks.checkNotNullParameter(view, "it");
                PersonalCompanion companion5 = FeedbackActivity.companion;
                FragmentActivity requireActivity5 = myFragment.requireActivity();
                RuntimeChecks.checkNotNullExpressionValue(requireActivity5, "requireActivity(...)");
                companion5.start(requireActivity5);
                return;
            case 3:
                RuntimeChecks.checkNotNullParameter(view, "it");
                DialogHelper dialogHelper = DialogHelper.INSTANCE;
                FragmentActivity requireActivity6 = myFragment.requireActivity();
                RuntimeChecks.checkNotNullExpressionValue(requireActivity6, "requireActivity(...)");
                dialogHelper.showServiceDialog(requireActivity6);
                return;
            case 4:
                RuntimeChecks.checkNotNullParameter(view, "it");
                // Unlike the other entries, this one goes through BaseFragment.requireLogin
                // instead of starting a screen or dialog directly.
                BaseFragment.requireLogin(myFragment, new LoginDialogAction(myFragment, 0));
                return;
            case 5:
                RuntimeChecks.checkNotNullParameter(view, "it");
                PersonalCompanion companion6 = AboutActivity.companion;
                FragmentActivity requireActivity7 = myFragment.requireActivity();
                RuntimeChecks.checkNotNullExpressionValue(requireActivity7, "requireActivity(...)");
                companion6.start(requireActivity7);
                return;
            case 6:
                RuntimeChecks.checkNotNullParameter(view, "it");
                // Settings is started through an ActivityLogger companion, while the other screens
                // use PersonalCompanion.
                ActivityLogger activityLogger = SettingActivity.companion;
                FragmentActivity requireActivity8 = myFragment.requireActivity();
                RuntimeChecks.checkNotNullExpressionValue(requireActivity8, "requireActivity(...)");
                activityLogger.start(requireActivity8);
                return;
            case 7:
                RuntimeChecks.checkNotNullParameter(view, "it");
                PersonalCompanion companion7 = CollectActivity.companion;
                FragmentActivity requireActivity9 = myFragment.requireActivity();
                RuntimeChecks.checkNotNullExpressionValue(requireActivity9, "requireActivity(...)");
                companion7.start(requireActivity9);
                return;
            default:
                RuntimeChecks.checkNotNullParameter(view, "it");
                PersonalCompanion companion8 = HistoryActivity.companion;
                FragmentActivity requireActivity10 = myFragment.requireActivity();
                RuntimeChecks.checkNotNullExpressionValue(requireActivity10, "requireActivity(...)");
                companion8.start(requireActivity10);
                return;
        }
    }
}
