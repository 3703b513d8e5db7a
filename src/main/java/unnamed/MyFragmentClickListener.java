/*
 * Kotlin lambda that handles taps on the entries of the My fragment, with the entry chosen by an
 * index fixed at construction. The generic invoke casts its argument to View and calls the typed
 * invoke, returning the unit value in every case. Index 1 opens messages, 2 feedback, 3 a service
 * dialog, 4 a login-guarded action, 5 about, 6 settings, 7 collections, and any other value
 * history. Index 0 routes to a login flow or the personal page, depending on stored user info and
 * the app variant. Each branch calls requireActivity, which throws IllegalStateException if the
 * fragment is not attached to an activity.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
import com.ralterix.videogallery.ui.fragment.MyFragment;
import com.ralterix.videogallery.utils.DialogHelper;
import com.ralterix.videogallery.utils.PackageExtensionsKt;
import com.ralterix.videogallery.utils.UserInfoManager;

public final class MyFragmentClickListener extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Selects the tap handler; 0 to 7 have dedicated branches and any other value opens history.
     */
    public final int index;
    public final MyFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.instance;
        switch (this.index) {
            case 0:
                // The cast lets null through, but the typed invoke then rejects it with its
                // not-null check.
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

    public MyFragmentClickListener(MyFragment myFragment, int i) {
        // Arity 1 matches Function1; the fragment is kept so screens can be started from its
        // activity.
        super(1);
        this.index = i;
        this.fragment = myFragment;
    }

    /**
     * Performs the tap for the stored index. Every branch first null-checks the view and then
     * works through the fragment's activity. For example, index 6 starts SettingActivity from
     * requireActivity().
     */
    public final void invoke(View view) {
        int i = this.index;
        MyFragment myFragment = this.fragment;
        switch (i) {
            case 0:
                // Kotlin null check on the view; later steps use only the fragment, not the view.
                Intrinsics.checkNotNullParameter(view, "it");
                // No stored user info, or login type 1, leads to a login screen chosen by app
                // variant. Other login types lead to the personal page.
                LoginResp userInfo = UserInfoManager.INSTANCE.getUserInfo();
                if (userInfo == null || userInfo.getLogin_type() == 1) {
                    // These two variants are checked first, so they reach phone login even if the
                    // latest-film check would also pass.
                    if (PackageExtensionsKt.isNationalFilm() || PackageExtensionsKt.isHappyFilm()) {
                        FragmentActivity requireActivity = myFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        PhoneLoginActivity.Companion.start(requireActivity);
                        return;
                    } else if (PackageExtensionsKt.isLatestFilm()) {
                        int i2 = MyFragment.INIT_MARKER;
                        // Null check on the fragment before the dialog helper uses it.
                        myFragment.getClass();
                        DialogHelper loginDialogHelper = DialogHelper.INSTANCE;
                        FragmentActivity latestActivity = myFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(latestActivity, "requireActivity(...)");
                        // Shows the Wx login dialog with ACTION_18 and a LoginDialogAction of
                        // index 2 tied to this fragment; no screen is started directly.
                        loginDialogHelper.showWxLoginDialog(latestActivity, DialogAction.ACTION_18, new LoginDialogAction(myFragment, 2));
                        return;
                    } else {
                        // Any other variant falls back to the login chooser screen.
                        FragmentActivity requireActivity2 = myFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                        ChooseLoginActivity.Companion.start(requireActivity2);
                        return;
                    }
                } else if (!PackageExtensionsKt.isBtFilm() && !PackageExtensionsKt.isNationalFilm()) {
                    FragmentActivity requireActivity3 = myFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                    PersonalActivity.Companion.start(requireActivity3);
                    return;
                } else {
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity requireActivity4 = myFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                MessageActivity.Companion.start(requireActivity4);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity requireActivity5 = myFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity(...)");
                FeedbackActivity.Companion.start(requireActivity5);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                DialogHelper dialogHelper = DialogHelper.INSTANCE;
                FragmentActivity requireActivity6 = myFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity6, "requireActivity(...)");
                // Shows the service dialog over the activity instead of starting a screen.
                dialogHelper.showServiceDialog(requireActivity6);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                // Passes a LoginDialogAction with index 0 to BaseFragment.requireLogin instead of
                // opening a screen here.
                BaseFragment.requireLogin(myFragment, new LoginDialogAction(myFragment, 0));
                return;
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity requireActivity7 = myFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity7, "requireActivity(...)");
                AboutActivity.Companion.start(requireActivity7);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity requireActivity8 = myFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity8, "requireActivity(...)");
                SettingActivity.Companion.start(requireActivity8);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity requireActivity9 = myFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity9, "requireActivity(...)");
                CollectActivity.Companion.start(requireActivity9);
                return;
            // Any index outside 0 to 7, including 8 and negative values, opens history.
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity requireActivity10 = myFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity10, "requireActivity(...)");
                HistoryActivity.Companion.start(requireActivity10);
                return;
        }
    }
}
