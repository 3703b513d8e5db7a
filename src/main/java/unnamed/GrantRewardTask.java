/*
 * Zero-argument callback run after a reward step in the main fragment. It first runs the wrapped
 * callback, then runs a DeferredAction carrying a message, then advances the shared TaskChain to
 * the next task for the fragment's activity and task type. The branch value picks the path: 0
 * chooses between two messages by PackageExtensionsKt.isBtFilm() and also saves IS_SHOW_VIP as
 * false through MMKVUtil. Any other value uses one fixed message and saves nothing.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Lambda;

import com.ralterix.videogallery.utils.MMKVUtil;
import com.jallenia.startover_lib.taskchain.TaskChain;
import com.jallenia.startover_lib.taskchain.TaskType;
import com.ralterix.videogallery.ui.fragment.main.MainFragment;
import com.ralterix.videogallery.utils.PackageExtensionsKt;

public final class GrantRewardTask extends Lambda<Object> implements VoidFunction {
    public final int branch;
    public final VoidFunction callback;
    public final MainFragment fragment;
    public final TaskType taskType;

    public GrantRewardTask(VoidFunction callback, MainFragment mainFragment, TaskType taskType, int i) {
        super(0);
        this.branch = i;
        this.callback = callback;
        this.fragment = mainFragment;
        this.taskType = taskType;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.instance;
        // Both cases do the same work; the split on branch happens in invoke2.
        switch (this.branch) {
            case 0:
                (this).invoke2();
                return unit;
            default:
                (this).invoke2();
                return unit;
        }
    }

    public final void invoke2() {
        int i = this.branch;
        TaskType taskType = this.taskType;
        MainFragment mainFragment = this.fragment;
        VoidFunction callback = this.callback;

        switch (i) {
            case 0:
                callback.invoke();

                if (PackageExtensionsKt.isBtFilm()) {
                    new DeferredAction(7, "很遗憾！您未抽中会员权益~").run();
                } else {
                    new DeferredAction(7, "领取成功！").run();
                }

                // requireActivity throws when the fragment has no host activity, and then the
                // IS_SHOW_VIP flag below is not saved.
                FragmentActivity activity = mainFragment.requireActivity();
                TaskChain.INSTANCE.nextTask(activity, taskType);

                MMKVUtil.INSTANCE.save("IS_SHOW_VIP", Boolean.FALSE);
                return;
            default:
                callback.invoke();
                new DeferredAction(7, "感谢您的支持！").run();
                TaskChain.INSTANCE.nextTask(mainFragment.requireActivity(), taskType);
                return;
        }
    }
}
