/*
 * Runs one of several UI follow-up actions, picked by id, on two stored arguments whose roles
 * differ by branch. For id 1 the first argument is the removed items and the second is the
 * activity, while for ids 3 and 4 the first is a callback and the second is the screen. invoke()
 * and dispatch() share the same id, and invoke() returns Unit once dispatch() finishes. The
 * branches advance a task chain, prune a collected-items list and resync its adapter, tick a
 * privacy box and fire a callback later, or reload a screen after a login change.
 */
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
import com.ralterix.videogallery.ui.fragment.MyFragment;
import com.ralterix.videogallery.utils.UserInfoManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda<Object> implements VoidFunction {
    public final int id;
    public final Object first;
    public final Object second;

    /**
     * Arity 0 passed to the Kotlin Lambda base matches invoke() taking no arguments.
     */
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
        return UnitValue.instance;
    }

    public final void dispatch() {
        int type = this.id;
        Object firstArg;
        Object secondArg;
        firstArg = first;
        secondArg = second;
        switch(type) {
            case 0:
                // Id 0 hands the teenage film screen and the task type to the shared TaskChain to
                // move on to the next step.
                TaskChain.INSTANCE.nextTask((TeenageFilmActivity)firstArg, (TaskType)secondArg);
                return;
            case 1:
                CollectActivity collectActivity = (CollectActivity)secondArg;
                List removedList = (ArrayList<CollectBean>)firstArg;
                Iterator iterator = removedList.iterator();

                // Each removed bean is taken out of the activity's own list; the edit bar is then
                // hidden once that list is empty.
                while(iterator.hasNext()) {
                    CollectBean bean = (CollectBean)iterator.next();
                    collectActivity.getCollectList().remove(bean);
                }

                if (collectActivity.getCollectList().size() == 0) {
                    ((ActivityCollectBinding)collectActivity.getDataBinding()).editLayout.setVisibility(View.GONE);
                }

                CollectAdapter adapter = collectActivity.getCollectAdapter();
                adapter.notifyDataSetChanged();
                List dataList = adapter.getData();
                // Leave edit mode once nothing is left to edit.
                if (dataList.size() == 0) {
                    adapter.isEditMode = false;
                    CollectUiUpdater editModeListener = adapter.selectCallback;
                    if (editModeListener != null) {
                        editModeListener.setEditMode(false);
                    }
                }
                // Removed items may have been selected, so the selection is cleared. The delete
                // button then shows 0, and select-all is checked only when the data is also empty:
                // 0 == 0 gives true, while 0 against 3 remaining items gives false.
                ArrayList selectedList = adapter.selectedItems;
                selectedList.clear();
                CollectUiUpdater countListener = adapter.selectCallback;
                if (countListener != null) {
                    countListener.updateDeleteButton(selectedList.size());
                }
                CollectUiUpdater allSelectedListener = adapter.selectCallback;
                if (allSelectedListener != null) {
                    allSelectedListener.setSelectAllChecked(selectedList.size() == dataList.size());
                }
                // A second refresh redraws rows after edit mode and selection have changed.
                adapter.notifyDataSetChanged();
                break;
            case 2:
                BaseActivity loginActivity = (ChooseLoginActivity)firstArg;
                ActivityChooseLoginBinding loginBinding = (ActivityChooseLoginBinding)loginActivity.getDataBinding();
                VoidFunction onChecked = (VoidFunction)secondArg;
                CheckBox checkBox = loginBinding.cbPrivacy;
                // The box is checked at once, and the callback, wrapped in a CallbackRunnable,
                // runs from the view's message queue half a second later.
                checkBox.setChecked(true);
                checkBox.postDelayed(new CallbackRunnable(onChecked, 4), 500L);
                return;
            case 3:
                VoidFunction settingCallback = (VoidFunction)firstArg;
                SettingActivity settingActivity = (SettingActivity)secondArg;
                // The callback runs before the token check, so any token change it makes is seen
                // by the comparison below.
                settingCallback.invoke();
                UserInfoManager settingUserInfo = UserInfoManager.INSTANCE;
                // Refresh only when the login token has changed.
                if (!Intrinsics.areEqual(settingUserInfo.getUserToken(), settingActivity.userToken)) {
                    // The screen shows no user of its own: the settings, kept per user, load again.
                    settingActivity.initData();
                }
                // The current token is stored whether or not it changed, so the next run compares
                // against it and reloads only once per change.
                settingActivity.userToken = settingUserInfo.getUserToken();
                return;
            case 4:
                VoidFunction myCallback = (VoidFunction)firstArg;
                MyFragment myFragment = (MyFragment)secondArg;
                myCallback.invoke();
                UserInfoManager myUserInfo = UserInfoManager.INSTANCE;
                // Refresh only when the login token has changed.
                if (!Intrinsics.areEqual(myUserInfo.getUserToken(), myFragment.userToken)) {
                    // A new token rebuilds the view and reattaches its listeners.
                    myFragment.initView();
                    myFragment.setupListeners();
                }
                myFragment.userToken = myUserInfo.getUserToken();
                return;
            default:
                // Any other id is permissionx's InvisibleFragment with its grant results; permissionx is not
                // served, so that branch stays out (README).
                return;
        }

    }
}
