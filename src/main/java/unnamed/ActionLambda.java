package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.jallenia.ad.SQAdBridge;
import com.ralterix.videogallery.base.BaseFragment;
import com.ralterix.videogallery.teenage.TeenageModeManager;
import com.ralterix.videogallery.ui.activity.collect.CollectActivity;
import com.ralterix.videogallery.ui.activity.history.HistoryActivity;
import com.ralterix.videogallery.ui.activity.login.ChooseLoginActivity;
import com.ralterix.videogallery.ui.activity.login.PhoneLoginActivity;
import com.ralterix.videogallery.ui.activity.splash.HotSplashActivity;
import com.ralterix.videogallery.ui.adapter.BaseListAdAdapter;
import com.ralterix.videogallery.ui.adapter.HistoryAdapter;
import com.ralterix.videogallery.ui.fragment.HomeFragment;
import com.ralterix.videogallery.ui.fragment.classification.NewClassificationFragment;
import com.ralterix.videogallery.ui.fragment.main.RankingListFragment;
import com.ralterix.videogallery.utils.DaoHelper;

// Shared lambda: actionId selects which action runs on the captured target.
public final class ActionLambda extends LambdaBase implements VoidFunction {

    public final Object target;
    public final int actionId;

    /**
     * Ids 0 and 6 build and return a new object, ids 1-5 and 7-9 run invoke_2 and return
     * UnitValue, and any other id returns target unchanged.
     */
    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.instance;
        int i = this.actionId;
        Object obj = this.target;
        switch (i) {
            case 0:
                return new Handler(Looper.getMainLooper(), new HandlerCallback(2, (BaseFragment) obj));
            case 1:
                invoke_2();
                return unitValue;
            case 2:
                invoke_2();
                return unitValue;
            case 3:
                invoke_2();
                return unitValue;
            case 4:
                invoke_2();
                return unitValue;
            case 5:
                invoke_2();
                return unitValue;
            case 6:
                return new SQAdBridge(((BaseListAdAdapter) obj).activity);
            case 7:
                invoke_2();
                return unitValue;
            case 8:
                invoke_2();
                return unitValue;
            case 9:
                invoke_2();
                return unitValue;
            default:
                return obj;
        }
    }

    /**
     * Ids 0 and 6 have no case here. Id 9 reaches the default branch, so its target must be a
     * RankingListFragment.
     */
    public final void invoke_2() {
        int i = this.actionId;
        Object obj = this.target;
        switch (i) {
            case 1:
                TeenageModeManager teenageModeManager = (TeenageModeManager) obj;
                // Throws NullPointerException on a null target before the loop is launched.
                teenageModeManager.getClass();
                RuntimeHelpers.launch(RuntimeHelpers.coroutineScope(), DispatcherHolder.dispatcher, new TeenageModeTimerLoop(teenageModeManager, null), 2);
                return;
            case 2:
                ((CollectActivity) obj).postTextMessage("删除失败");
                return;
            case 3:
                // Stored history is deleted first, then the in-memory list, and only then is the
                // adapter told, so the rows shown match the empty list before the selection is
                // reset.
                DaoHelper.INSTANCE.deleteAllBrowsingHistory();
                HistoryActivity historyActivity = (HistoryActivity) obj;
                historyActivity.historyList.clear();
                HistoryAdapter historyAdapter = historyActivity.adapter;
                historyAdapter.notifyDataSetChanged();
                historyAdapter.clearSelection();
                return;
            case 4:
                PhoneLoginActivity.Companion.start((ChooseLoginActivity) obj);
                return;
            case 5:
                ((HotSplashActivity) obj).finish();
                return;
            case 7:
                ((HomeFragment) obj).reload();
                return;
            case 8:
                ((NewClassificationFragment) obj).showMessage("获取分类失败");
                return;
            default:
                ((RankingListFragment) obj).reload();
                return;
        }
    }

    /**
     * actionId must match the type of target, because each branch casts target to its own class; a
     * mismatch throws ClassCastException.
     */
    public ActionLambda(int i, Object obj) {
        super(0);
        this.actionId = i;
        this.target = obj;
    }
}
