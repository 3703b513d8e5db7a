/*
 * Kotlin lambda of arity 1 that, given a VoidFunction callback, shows a page on MainFragment that
 * runs a GrantRewardTask for a fixed task type. The caseIndex picks which GrantRewardTask variant
 * is built, and the Object overload casts its argument and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.jallenia.startover_lib.taskchain.TaskType;
import com.ralterix.videogallery.base.BaseFragment;
import com.ralterix.videogallery.ui.fragment.main.MainFragment;

public final class MainTaskLauncher extends Lambda<Object> implements Transformer2 {
    public final int caseIndex;
    public final MainFragment fragment;
    public final TaskType taskType;

    public MainTaskLauncher(MainFragment mainFragment, TaskType taskType, int i) {
        // The 1 passed to Lambda declares the function's arity as one argument.
        super(1);
        this.caseIndex = i;
        this.fragment = mainFragment;
        this.taskType = taskType;
    }

    public final void invoke(VoidFunction voidFunction) {
        MainFragment mainFragment = this.fragment;
        int caseIndex = this.caseIndex;
        TaskType taskType = this.taskType;
        // Case 0 builds GrantRewardTask with mode 0, and every other index uses mode 1; the
        // callback, fragment and task type are otherwise identical.
        switch (caseIndex) {
            case 0:
                // Throws NullPointerException naming the parameter "it" when the callback is null,
                // before any page is shown.
                Intrinsics.checkNotNullParameter(voidFunction, "it");
                BaseFragment.showPage(mainFragment, (Function0) new GrantRewardTask(voidFunction, mainFragment, taskType, 0));
                return;
            default:
                Intrinsics.checkNotNullParameter(voidFunction, "it");
                BaseFragment.showPage(mainFragment, (Function0) new GrantRewardTask(voidFunction, mainFragment, taskType, 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        switch (this.caseIndex) {
            case 0:
                // A non-VoidFunction argument throws ClassCastException here; both branches return
                // the shared Unit value.
                invoke((VoidFunction) obj);
                return unitValue;
            default:
                invoke((VoidFunction) obj);
                return unitValue;
        }
    }
}
