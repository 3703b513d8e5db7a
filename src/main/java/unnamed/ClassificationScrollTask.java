/*
 * Runnable that scrolls the classification screen's recycler list back to its first item. Each of
 * the three selector values runs the same steps: check that the activity is non-null, fetch its
 * layout binding, cast it to the classification binding and call scrollToPosition(0). The selector
 * therefore only tells instances apart and never changes the outcome.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.ralterix.videogallery.base.BaseActivity;
import com.ralterix.videogallery.databinding.ActivityClassificationBinding;
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity;

public final class ClassificationScrollTask implements Runnable {
    public final int switchingField;
    public final ClassificationActivity activity;

    public ClassificationScrollTask(ClassificationActivity classificationActivity, int i) {
        this.switchingField = i;
        this.activity = classificationActivity;
    }

    @Override
    public final void run() {
        // The activity is widened to BaseActivity, and its binding is cast back to the
        // classification binding; a binding of any other type throws ClassCastException.
        BaseActivity baseActivity = this.activity;
        switch (this.switchingField) {
            case 0:
                // A task built with a null activity throws NullPointerException here, before any
                // view is touched.
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                ((ActivityClassificationBinding) baseActivity.getDataBinding()).mustRecyclerAny.scrollToPosition(0);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                ((ActivityClassificationBinding) baseActivity.getDataBinding()).mustRecyclerAny.scrollToPosition(0);
                return;
            default:
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                ((ActivityClassificationBinding) baseActivity.getDataBinding()).mustRecyclerAny.scrollToPosition(0);
                return;
        }
    }
}
