package unnamed;

import android.view.View;
import android.widget.CheckBox;

import com.jallenia.startover_lib.taskchain.TaskChain;
import com.jallenia.startover_lib.taskchain.TaskType;
import com.ralterix.videogallery.base.BaseActivity;
import com.ralterix.videogallery.databinding.ActivityChooseLoginBinding;
import com.ralterix.videogallery.databinding.ActivityCollectBinding;
import com.ralterix.videogallery.net.bean.CollectBean;
import com.ralterix.videogallery.teenage.TeenageFilmActivity;
import com.ralterix.videogallery.ui.activity.collect.CollectActivity;
import com.ralterix.videogallery.ui.activity.login.ChooseLoginActivity;
import com.ralterix.videogallery.ui.activity.setting.SettingActivity;
import com.ralterix.videogallery.ui.adapter.CollectAdapter;
import com.ralterix.videogallery.ui.fragment.my.MyFragment;
import com.ralterix.videogallery.utils.PermissionHelper;
import com.ralterix.videogallery.utils.UserInfoManager;
import com.permissionx.guolindev.request.InvisibleFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each id selects one behaviour. The runtime types of first and second depend on that id, and a
 * mismatched argument fails with ClassCastException in dispatch.
 */
public final class DispatchLambda extends LambdaBase implements VoidFunction {
    public final int id;
    public final Object first;
    public final Object second;

    public DispatchLambda(int i, Object obj, Object obj2) {
        super(0);
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    // Every variant runs the shared dispatch and returns Unit.
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                dispatch();
                break;
            case 1:
                dispatch();
                break;
            case 2:
                dispatch();
                break;
            case 3:
                dispatch();
                break;
            case 4:
                dispatch();
                break;
            default:
                dispatch();
                break;
        }
        return Unit.instance;
    }

    /**
     * Argument pairs by id: 0 is TeenageFilmActivity and TaskType; 1 is the removed list and
     * CollectActivity; 2 is ChooseLoginActivity and a callback; 3 is a callback and
     * SettingActivity; 4 is a callback and MyFragment; any other id is InvisibleFragment and a
     * permission-to-granted map.
     */
    public final void dispatch() {
        int type = this.id;
        Object firstArg;
        Object secondArg;
        firstArg = first;
        secondArg = second;
        switch(type) {
            case 0:
                TaskChain.INSTANCE.nextTask((TeenageFilmActivity)firstArg, (TaskType)secondArg);
                return;
            case 1:
                // Here the list comes first and the activity second, the reverse of cases 3 and 4.
                CollectActivity collectActivity = (CollectActivity)secondArg;
                List removedList = (ArrayList<CollectBean>)firstArg;
                Iterator iterator = removedList.iterator();

                // Beans are removed by equality, and beans not in collectList are skipped. An
                // empty removed list leaves collectList unchanged.
                while(iterator.hasNext()) {
                    CollectBean bean = (CollectBean)iterator.next();
                    collectActivity.collectList.remove(bean);
                }

                // Hide the edit bar once the activity's list has been emptied.
                if (collectActivity.collectList.size() == 0) {
                    ((ActivityCollectBinding)collectActivity.getDataBinding()).editLayout.setVisibility(View.GONE);
                }

                CollectAdapter adapter = collectActivity.collectAdapter;
                adapter.notifyDataSetChanged();
                List dataList = adapter.dataList;
                // Leave edit mode once nothing is left to edit.
                if (dataList.size() == 0) {
                    adapter.isEditMode = false;
                    CollectSelectListener editModeListener = adapter.selectListener;
                    if (editModeListener != null) {
                        editModeListener.onEditModeChanged(false);
                    }
                }
                // The selection is cleared after every delete, so the count callback always
                // reports 0. The all-selected callback reports true only when dataList is also
                // empty (0 == 0).
                ArrayList selectedList = adapter.selectedList;
                selectedList.clear();
                CollectSelectListener countListener = adapter.selectListener;
                if (countListener != null) {
                    countListener.onSelectCountChanged(selectedList.size());
                }
                CollectSelectListener allSelectedListener = adapter.selectListener;
                if (allSelectedListener != null) {
                    allSelectedListener.onAllSelectedChanged(selectedList.size() == dataList.size());
                }
                adapter.notifyDataSetChanged();
                break;
            case 2:
                BaseActivity loginActivity = (ChooseLoginActivity)firstArg;
                ActivityChooseLoginBinding loginBinding = (ActivityChooseLoginBinding)loginActivity.getDataBinding();
                VoidFunction onChecked = (VoidFunction)secondArg;
                CheckBox checkBox = loginBinding.checkBox;
                // The box is ticked at once. The callback runs 500 ms later from the view's
                // message queue, not inline.
                checkBox.setChecked(true);
                checkBox.postDelayed(new PostedTask(onChecked, 4), 500L);
                return;
            case 3:
                VoidFunction settingCallback = (VoidFunction)firstArg;
                SettingActivity settingActivity = (SettingActivity)secondArg;
                // The callback runs before the token comparison, so a login or logout it performs
                // triggers the refresh.
                settingCallback.invoke();
                UserInfoManager settingUserInfo = UserInfoManager.INSTANCE;
                // Refresh only when the login token has changed.
                if (!Intrinsics.areEqual(settingUserInfo.getUserToken(), settingActivity.userToken)) {
                    settingActivity.refreshUserInfo();
                    settingActivity.refreshData();
                }
                // The current token is stored on every run, so the next run compares against it.
                settingActivity.userToken = settingUserInfo.getUserToken();
                return;
            case 4:
                VoidFunction myCallback = (VoidFunction)firstArg;
                MyFragment myFragment = (MyFragment)secondArg;
                // The callback runs before the token comparison, so a token change it makes
                // triggers the refresh.
                myCallback.invoke();
                UserInfoManager myUserInfo = UserInfoManager.INSTANCE;
                // Refresh only when the login token has changed.
                if (!Intrinsics.areEqual(myUserInfo.getUserToken(), myFragment.userToken)) {
                    myFragment.refreshUserInfo();
                    myFragment.refreshData();
                }
                myFragment.userToken = myUserInfo.getUserToken();
                return;
            default:
                InvisibleFragment fragment = (InvisibleFragment)firstArg;
                Map grantResults = (Map)secondArg;
                // Nothing is updated or finished when checkForGC returns false.
                if (fragment.checkForGC()) {
                    // The granted set is rebuilt from this result and the recheck below. The
                    // denied sets are only adjusted.
                    fragment.pb.grantedPermissions.clear();
                    ArrayList showReasonList = new ArrayList<>();
                    ArrayList forwardList = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) grantResults.entrySet()) {
                        String permission = (String) entry.getKey();
                        if ((Boolean) entry.getValue()) {
                            fragment.pb.grantedPermissions.add(permission);
                            fragment.pb.deniedPermissions.remove(permission);
                            fragment.pb.permanentDeniedPermissions.remove(permission);
                            continue;
                        }
                        // Denied with a rationale to show counts as denied. Denied without one
                        // counts as permanently denied.
                        if (fragment.shouldShowRequestPermissionRationale(permission)) {
                            showReasonList.add(permission);
                            fragment.pb.deniedPermissions.add(permission);
                            continue;
                        }
                        forwardList.add(permission);
                        fragment.pb.permanentDeniedPermissions.add(permission);
                        fragment.pb.deniedPermissions.remove(permission);
                    }
                    // Denied permissions may have been granted meanwhile, so check them again.
                    ArrayList deniedPermissions = new ArrayList<>();
                    deniedPermissions.addAll(fragment.pb.deniedPermissions);
                    deniedPermissions.addAll(fragment.pb.permanentDeniedPermissions);
                    // This iterates a copy, so removing from deniedPermissions inside the loop is
                    // allowed.
                    for (String permission : (ArrayList<String>) deniedPermissions) {
                        if (PermissionUtil.isGranted(fragment.requireContext(), permission)) {
                            fragment.pb.deniedPermissions.remove(permission);
                            fragment.pb.grantedPermissions.add(permission);
                        }
                    }
                    // Only sizes are compared: the task finishes once the granted count equals the
                    // normal permission count.
                    if (fragment.pb.grantedPermissions.size() == fragment.pb.normalPermissions.size()) {
                        fragment.task.finish();
                    } else {
                        boolean shouldFinishTask = true;
                        // Forwarding needs a callback and a permanent denial, either from this
                        // round or carried over. The callback receives every permanently denied
                        // permission, not just this round's forwardList.
                        if (fragment.pb.forwardToSettingsCallback != null
                                && (!forwardList.isEmpty() || !fragment.pb.tempPermanentDeniedPermissions.isEmpty())) {
                            fragment.pb.tempPermanentDeniedPermissions.clear();
                            LinkedHashSet permanentDenied = fragment.pb.permanentDeniedPermissions;
                            ArrayList forwardPermissions = new ArrayList<>(permanentDenied);
                            PermissionHelper.onForwardToSettings(fragment.task.forwardScope, forwardPermissions);
                            shouldFinishTask = false;
                        }
                        // The task still finishes if forwarding was skipped or if the forward
                        // callback showed no dialog.
                        if (shouldFinishTask || !fragment.pb.showDialogCalled) {
                            fragment.task.finish();
                        }
                        // Reset so the next request starts without a shown dialog.
                        fragment.pb.showDialogCalled = false;
                    }
                }
                return;
        }

    }
}
