/*
 * Three-argument callback whose kind picks both the work and the target type. Kind 0 verifies a
 * phone code through a SettingActivity's view model. Kind 1 handles collect-button clicks on a
 * movie inside a ChannelFragment. Any other kind verifies a phone code through a MyFragment's view
 * model. The target is cast to the type its kind expects, so a mismatched pair fails with
 * ClassCastException only when invoked. invoke unpacks and casts its three arguments, delegates,
 * and returns UnitValue.instance on every path.
 */
package unnamed;

import com.ralterix.videogallery.R;
import com.ralterix.videogallery.net.bean.MovieBean;
import com.ralterix.videogallery.ui.activity.setting.SettingActivity;
import com.ralterix.videogallery.ui.activity.setting.SettingViewModel;
import com.ralterix.videogallery.ui.fragment.choose.ChannelFragment;
import com.ralterix.videogallery.ui.fragment.choose.ChooseViewModel;
import com.ralterix.videogallery.ui.fragment.my.MyFragment;
import com.ralterix.videogallery.ui.fragment.my.MyViewModel;

public final class ActionHandler extends LambdaBase implements TriFunction {
    /**
     * Set once at construction; selects the branch in both invoke and verifyCode.
     */
    public final int kind;
    /**
     * Owner object cast per kind: SettingActivity for 0, ChannelFragment for 1, MyFragment
     * otherwise.
     */
    public final Object target;

    public ActionHandler(int i, Object obj) {
        // Passes arity three to the base, matching the three-argument invoke.
        super(3);
        this.kind = i;
        this.target = obj;
    }

    public final void verifyCode(String str, String str2, VoidFunction voidFunction) {
        // Only kind 0 is told apart here, so a direct call with kind 1 takes the MyFragment path.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(str, "phone");
                Intrinsics.checkNotNullParameter(str2, "code");
                Intrinsics.checkNotNullParameter(voidFunction, "callback");
                SettingActivity settingActivity = (SettingActivity) this.target;
                SettingViewModel settingViewModel = (SettingViewModel) settingActivity.getViewModel();
                // The caller's callback is wrapped together with the activity, so it can be run
                // once the task finishes.
                PhoneCodeCallback phoneCodeCallback = new PhoneCodeCallback(3, voidFunction, settingActivity);
                settingViewModel.updateSetting(false, new PhoneCodeTask(settingViewModel, str, str2, phoneCodeCallback, 1));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(str, "phone");
                Intrinsics.checkNotNullParameter(str2, "code");
                Intrinsics.checkNotNullParameter(voidFunction, "callback");
                MyFragment myFragment = (MyFragment) this.target;
                MyViewModel myViewModel = (MyViewModel) myFragment.getViewModel();
                PhoneCodeCallback phoneCodeCallback = new PhoneCodeCallback(4, voidFunction, myFragment);
                PhoneCodeTask phoneCodeTask = new PhoneCodeTask(myViewModel, str, str2, phoneCodeCallback, 2);
                // The same task object is handed to both the success and the error handlers, so
                // the callback wrapper is reachable whichever way the request ends.
                myViewModel.launchRequest(new MyPhoneRequest(null), new MyPhoneSuccess(false, phoneCodeTask, null), new MyPhoneError(phoneCodeTask, null));
                return;
            }
        }
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                verifyCode((String) obj, (String) obj2, (VoidFunction) obj3);
                return UnitValue.instance;
            case 1:
                // Arguments are the clicked view id, the movie, and an int that is only forwarded
                // to FavoriteToggleAction.
                int intValue = ((Number) obj).intValue();
                MovieBean movieBean = (MovieBean) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(movieBean, "data");
                // Any view id other than iv_collect skips both requests and returns at once.
                if (intValue == R.id.iv_collect) {
                    // The current is_collect flag picks the request. Collected movies use the
                    // string-payload request with toggle mode 0 and actions 8. Others use
                    // loadQuery with mode 1 and actions 9.
                    if (movieBean.is_collect()) {
                        ChannelFragment channelFragment = (ChannelFragment) this.target;
                        ChooseViewModel chooseViewModel = (ChooseViewModel) channelFragment.getViewModel();
                        String valueOf = String.valueOf(movieBean.getId());
                        FavoriteToggleAction action = new FavoriteToggleAction(channelFragment, intValue2, 0);
                        ChannelFragmentActions actions = new ChannelFragmentActions(channelFragment, 8);
                        Intrinsics.checkNotNullParameter(valueOf, "idStr");
                        // The movie id goes to the request as a string. The error coroutine shares
                        // the actions object with the success coroutine.
                        chooseViewModel.launchRequest(c -> StringPayloadCoroutineKt.stringPayloadCoroutine(valueOf, c), new CollectCoroutine2(action, valueOf, actions, null), new ErrorLogCoroutine(actions, null));
                        return UnitValue.instance;
                    }
                    ChannelFragment channelFragment2 = (ChannelFragment) this.target;
                    ChooseViewModel chooseViewModel2 = (ChooseViewModel) channelFragment2.getViewModel();
                    String valueOf2 = String.valueOf(movieBean.getId());
                    FavoriteToggleAction action2 = new FavoriteToggleAction(channelFragment2, intValue2, 1);
                    ChannelFragmentActions actions2 = new ChannelFragmentActions(channelFragment2, 9);
                    Intrinsics.checkNotNullParameter(valueOf2, "id");
                    chooseViewModel2.launchRequest(c -> LoadQuerySuspendKt.loadQuery(valueOf2, c), new CollectNumberCoroutine(action2, valueOf2, actions2, null), new ErrorLogCoroutine(actions2, null));
                    return UnitValue.instance;
                }
                return UnitValue.instance;
            default:
                verifyCode((String) obj, (String) obj2, (VoidFunction) obj3);
                return UnitValue.instance;
        }
    }
}
