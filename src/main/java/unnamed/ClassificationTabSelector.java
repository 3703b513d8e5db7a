/*
 * Selects, in a ClassificationActivity, the tab that matches a NewClassificationBean: mode 0
 * searches the area tab row by area id, and any other mode searches the type tab row by movie type
 * id. Tab counts and tabs are read when run is called, so if it runs before the tabs exist the
 * loop finds nothing and no tab is selected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.videogallery.bean.NewClassificationBean;
import com.ralterix.videogallery.databinding.ActivityClassificationBinding;
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity;

public final class ClassificationTabSelector implements Runnable {
    public final int mode;
    public final ClassificationActivity activity;
    public final NewClassificationBean bean;

    public ClassificationTabSelector(final ClassificationActivity classificationActivity, final NewClassificationBean newClassificationBean, final int mode) {
        this.mode = mode;
        this.activity = classificationActivity;
        this.bean = newClassificationBean;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        final ClassificationActivity activity = this.activity;
        final NewClassificationBean bean = this.bean;
        int i = 0;
        switch (mode) {
            default: {
                int defaultIndex = ClassificationActivity.defaultPosition;
                // Walks every tab rather than stopping at the first match; if two tabs carry the
                // same tag, the later one ends up selected.
                for (int j = ((ActivityClassificationBinding)activity.getDataBinding()).typeTab.getTabCount(), k = i; k < j; ++k) {
                    final TabLayout.Tab tabAt = ((ActivityClassificationBinding)activity.getDataBinding()).typeTab.getTabAt(k);
                    // Intrinsics.areEqual treats two nulls as equal, so a null id matches a tab
                    // whose tag is null; otherwise it compares with equals.
                    if (tabAt != null && Intrinsics.areEqual(tabAt.getTag(), (Object)bean.getMovieTypeId())) {
                        tabAt.select();
                    }
                }
                break;
            }
            case 0: {
                int defaultIndex = ClassificationActivity.defaultPosition;
                for (int n = ((ActivityClassificationBinding)activity.getDataBinding()).areaTab.getTabCount(), l = i; l < n; ++l) {
                    final TabLayout.Tab tabAt2 = ((ActivityClassificationBinding)activity.getDataBinding()).areaTab.getTabAt(l);
                    // The same comparison as the type branch, against the area id.
                    if (tabAt2 != null && Intrinsics.areEqual(tabAt2.getTag(), (Object)bean.getAreaId())) {
                        tabAt2.select();
                    }
                }
                break;
            }
        }
    }
}
