/*
 * A zero-argument callback that pairs an action id with a target object, so one class can stand in
 * for several unrelated actions. The constructor fixes both fields. invoke runs invoke_2 for the
 * ids it lists, and invoke_2 casts the target to the type that id expects before acting on it.
 * Because the cast depends on the id, a target of the wrong type for its id throws
 * ClassCastException only when the callback is invoked, not when it is built.
 */
package unnamed;

import com.ralterix.videogallery.teenage.TeenageModeManager;
import com.ralterix.videogallery.ui.activity.collect.CollectActivity;
import com.ralterix.videogallery.ui.activity.history.HistoryActivity;
import com.ralterix.videogallery.ui.activity.login.ChooseLoginActivity;
import com.ralterix.videogallery.ui.activity.login.PhoneLoginActivity;
import com.ralterix.videogallery.ui.activity.splash.HotSplashActivity;
import com.ralterix.videogallery.ui.adapter.HistoryAdapter;
import com.ralterix.videogallery.ui.fragment.classification.NewClassificationFragment;
import com.ralterix.videogallery.ui.fragment.main.RankingListFragment;
import com.ralterix.videogallery.utils.DaoHelper;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

// Shared lambda: actionId selects which action runs on the captured target. Ids 0, 6 and 7 stay
// out of the build (README).
public final class ActionLambda extends Lambda<Object> implements VoidFunction {

    /**
     * Its runtime type must match what invoke_2 casts to for actionId, such as a HistoryActivity
     * for id 3.
     */
    public final Object target;
    /**
     * Fixed at construction and read on every call, so one instance always performs the same
     * action.
     */
    public final int actionId;

    /**
     * Ids 1-5, 8 and 9 run invoke_2 and return Unit, and any other id returns target unchanged.
     */
    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        int i = this.actionId;
        Object obj = this.target;
        switch (i) {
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
     * Ids 0, 6 and 7 have no case here. Id 9 reaches the default branch, so its target must be a
     * RankingListFragment.
     */
    public final void invoke_2() {
        int i = this.actionId;
        Object obj = this.target;
        switch (i) {
            case 1:
                TeenageModeManager teenageModeManager = (TeenageModeManager) obj;
                // Calling getClass() here acts as a null check: a null manager throws
                // NullPointerException before any coroutine is launched.
                teenageModeManager.getClass();
                // Launches on the IO dispatcher in a new scope and discards the returned Job, so
                // invoke returns before the loop runs.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TeenageModeTimerLoop(teenageModeManager, null));
                return;
            case 2:
                ((CollectActivity) obj).postTextMessage("删除失败");
                return;
            case 3:
                // Stored history is deleted before the in-memory list is cleared, and the adapter
                // is notified only after that, so the rows it redraws match the empty list.
                DaoHelper.INSTANCE.deleteAllBrowsingHistory();
                HistoryActivity historyActivity = (HistoryActivity) obj;
                historyActivity.getHistoryList().clear();
                HistoryAdapter historyAdapter = historyActivity.getAdapter();
                historyAdapter.notifyDataSetChanged();
                // The selection is cleared after the refresh, so selection state left over from
                // the old rows does not survive it.
                historyAdapter.clearSelection();
                return;
            case 4:
                PhoneLoginActivity.Companion.start((ChooseLoginActivity) obj);
                return;
            case 5:
                ((HotSplashActivity) obj).finish();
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
     * super(0) gives the Kotlin Lambda an arity of zero, which matches invoke taking no arguments.
     */
    public ActionLambda(int i, Object obj) {
        super(0);
        this.actionId = i;
        this.target = obj;
    }
}
