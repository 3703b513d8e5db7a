package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.ralterix.videogallery.net.bean.MovieBean;
import com.ralterix.videogallery.net.bean.Ratings;
import com.ralterix.videogallery.teenage.TeenageFilmActivity;
import com.ralterix.videogallery.ui.activity.MainActivity;
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity;
import com.ralterix.videogallery.ui.activity.setting.SettingActivity;
import com.ralterix.videogallery.ui.activity.setting.SettingViewModel;
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment;
import com.ralterix.videogallery.ui.fragment.main.ClassificationFragment;
import com.ralterix.videogallery.ui.fragment.main.LatestMainChildFragment;
import com.ralterix.videogallery.ui.fragment.main.MainViewModel;
import com.ralterix.videogallery.ui.fragment.main.RatingListFragment;
import com.ralterix.videogallery.ui.fragment.my.MyFragment;
import com.ralterix.videogallery.ui.fragment.my.MyViewModel;

/**
 * Two-argument callback whose kind picks both behaviour and target type: 0 TeenageFilmActivity, 1
 * MainActivity, 2 ClassificationActivity, 3 SettingActivity, 4 ChooseFragment, 5
 * ClassificationFragment, 6 LatestMainChildFragment, 7 RatingListFragment, 8 MyFragment, any other
 * CheckedFlowCollector.
 */
public final class ActivityLaunchHandler extends LambdaBase implements Function2 {
    public final int kind;
    public final Object target;

    public ActivityLaunchHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
        super(2);
    }

    /**
     * Opens the detail screen with the movie id as a string; kinds 0, 2 and 4 have their own cast,
     * and every other kind falls to the default and needs a ClassificationFragment target.
     */
    public final void openDetail(MovieBean movieBean) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(movieBean, "data");
                DetailNavigator.start((TeenageFilmActivity) this.target, String.valueOf(movieBean.getId()));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(movieBean, "data");
                DetailNavigator.start((ClassificationActivity) this.target, String.valueOf(movieBean.getId()));
                return;
            case 4: {
                Intrinsics.checkNotNullParameter(movieBean, "data");
                ChooseFragment chooseFragment = (ChooseFragment) this.target;
                // requireActivity throws if the fragment is not attached, so this must run while
                // it is.
                FragmentActivity requireActivity = chooseFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                DetailNavigator.start(requireActivity, String.valueOf(movieBean.getId()));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(movieBean, "data");
                ClassificationFragment classificationFragment = (ClassificationFragment) this.target;
                FragmentActivity requireActivity2 = classificationFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                DetailNavigator.start(requireActivity2, String.valueOf(movieBean.getId()));
                return;
            }
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The second argument is unboxed but unused, so a null or non-Number position
                // still throws.
                MovieBean movieBean = (MovieBean) obj;
                ((Number) obj2).intValue();
                openDetail(movieBean);
                return UnitValue.instance;
            }
            case 1: {
                Integer num = (Integer) obj;
                Boolean bool = (Boolean) obj2;
                // Whatever v holds, the flag for key k is reset to false; a null k or v is
                // rejected first.
                Intrinsics.checkNotNullParameter(num, "k");
                Intrinsics.checkNotNullParameter(bool, "v");
                ((MainActivity) this.target).flagMap.put(num, Boolean.FALSE);
                return UnitValue.instance;
            }
            case 2: {
                MovieBean movieBean = (MovieBean) obj;
                ((Number) obj2).intValue();
                openDetail(movieBean);
                return UnitValue.instance;
            }
            case 3:
                requestCode((String) obj, (VoidFunction) obj2);
                return UnitValue.instance;
            case 4: {
                MovieBean movieBean = (MovieBean) obj;
                ((Number) obj2).intValue();
                openDetail(movieBean);
                return UnitValue.instance;
            }
            case 5: {
                MovieBean movieBean = (MovieBean) obj;
                ((Number) obj2).intValue();
                openDetail(movieBean);
                return UnitValue.instance;
            }
            case 6: {
                String str = (String) obj;
                // Unboxing comes before the id check, so a null flag throws even with a valid id.
                boolean booleanValue = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(str, "id");
                // true sends an unfollow request and false a follow request; constants 2/3 and 4/5
                // select the matching LatestFragmentActions.
                if (booleanValue) {
                    LatestMainChildFragment latestMainChildFragment = (LatestMainChildFragment) this.target;
                    MainViewModel mainViewModel = (MainViewModel) latestMainChildFragment.getViewModel();
                    LatestFragmentActions actions = new LatestFragmentActions(latestMainChildFragment, 2);
                    LatestFragmentActions actions2 = new LatestFragmentActions(latestMainChildFragment, 3);
                    mainViewModel.launchRequest(new UnfollowRequest(str, null), new UnfollowSuccess(actions, str, actions2, null), new UnfollowError(actions2, null));
                    return UnitValue.instance;
                }
                LatestMainChildFragment latestMainChildFragment2 = (LatestMainChildFragment) this.target;
                MainViewModel mainViewModel2 = (MainViewModel) latestMainChildFragment2.getViewModel();
                LatestFragmentActions actions3 = new LatestFragmentActions(latestMainChildFragment2, 4);
                LatestFragmentActions actions4 = new LatestFragmentActions(latestMainChildFragment2, 5);
                mainViewModel2.launchRequest(new FollowRequest(str, null), new FollowSuccess(actions3, str, actions4, null), new FollowError(actions4, null));
                return UnitValue.instance;
            }
            case 7: {
                Ratings ratings = (Ratings) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(ratings, "data");
                FragmentActivity requireActivity = ((RatingListFragment) this.target).requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                DetailNavigator.start(requireActivity, String.valueOf(ratings.getId()));
                return UnitValue.instance;
            }
            case 8:
                requestCode((String) obj, (VoidFunction) obj2);
                return UnitValue.instance;
            // Fold step over the emitting context: the first argument is the running count, the
            // second the current element; a matching element adds one and a mismatch yields
            // Integer.MIN_VALUE.
            default: {
                int intValue = ((Number) obj).intValue();
                CoroutineElement element = (CoroutineElement) obj2;
                CoroutineKey key = element.getKey();
                CoroutineElement collectElement = ((CheckedFlowCollector) this.target).collectContext.get(key);
                // Jobs are matched by walking parents rather than by identity, so emissions from
                // scoped coroutines nested under the collecting job still pass.
                if (key == JobKey.INSTANCE) {
                    CancellableJob collectJob = (CancellableJob) collectElement;
                    CancellableJob emissionParent = (CancellableJob) element;
                    CancellableJob found = null;
                    // skip scoped coroutines up to the first job that is not one of them
                    while (emissionParent != null) {
                        // A scoped coroutine without a parent handle ends the walk with found left
                        // null.
                        if (emissionParent == collectJob || !(emissionParent instanceof ScopedCoroutine)) {
                            found = emissionParent;
                            break;
                        }
                        ParentHandle handle = ((ScopedCoroutine) emissionParent).getParentHandle();
                        if (handle != null) {
                            emissionParent = handle.getParent();
                            continue;
                        }
                        emissionParent = null;
                    }
                    // A null found passes only when the collecting context has no job either.
                    if (found != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + found + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A job counts only when present, e.g. count 2 becomes 3 with matching jobs
                    // and stays 2 with none.
                    return collectJob != null ? intValue + 1 : intValue;
                }
                // Any other element must be the same instance in both contexts.
                if (element != collectElement) {
                    intValue = Integer.MIN_VALUE;
                } else {
                    intValue++;
                }
                return intValue;
            }
        }
    }

    /**
     * Kind 3 sends the code through SettingViewModel; every other kind expects a MyFragment
     * target, and 7 or 8 selects the runner variant.
     */
    public final void requestCode(String str, VoidFunction voidFunction) {
        switch (this.kind) {
            case 3: {
                Intrinsics.checkNotNullParameter(str, "phone");
                Intrinsics.checkNotNullParameter(voidFunction, "callback");
                SettingActivity settingActivity = (SettingActivity) this.target;
                SettingViewModel settingViewModel = (SettingViewModel) settingActivity.getViewModel();
                IndexedBlockRunner runner = new IndexedBlockRunner(voidFunction, 7);
                settingViewModel.launchRequest(new SettingSendCodeRequest(str, null), new SettingSendCodeSuccess(runner, null), new SettingSendCodeError(null));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(str, "phone");
                Intrinsics.checkNotNullParameter(voidFunction, "callback");
                MyFragment myFragment = (MyFragment) this.target;
                MyViewModel myViewModel = (MyViewModel) myFragment.getViewModel();
                IndexedBlockRunner runner = new IndexedBlockRunner(voidFunction, 8);
                myViewModel.launchRequest(new MySendCodeRequest(str, null), new MySendCodeSuccess(runner, null), new MySendCodeError(null));
                return;
            }
        }
    }
}
