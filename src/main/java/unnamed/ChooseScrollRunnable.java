/*
 * Bundles several small actions on a ChooseFragment into one Runnable, and the kind given to the
 * constructor picks which one run performs. Each action reads the fragment's data binding when run
 * executes, not when the object is built, so the binding must exist by then. The scroll actions
 * act on the rvMovie list, and the rest select the first tab of one of three TabLayouts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.videogallery.databinding.FragmentChooseBinding;
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment;

/**
 * Work run on a ChooseFragment, chosen by kind. Kinds 0 to 4 scroll the list back to position 0.
 * Kinds 5 and 6 and any other value select tab 0 of the category, area or year tab row.
 */
public final class ChooseScrollRunnable implements Runnable {
    /**
     * Fixed for the object's life, so every run of the same instance repeats one action; for
     * example 6 selects the area tab, while 7 or -1 falls to the default branch and selects the
     * year tab.
     */
    public final int kind;
    /**
     * Checked in each branch before use, so a null fragment makes run throw instead of acting.
     */
    public final ChooseFragment fragment;

    public ChooseScrollRunnable(ChooseFragment chooseFragment, int i) {
        this.kind = i;
        this.fragment = chooseFragment;
    }

    @Override
    public final void run() {
        ChooseFragment chooseFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(chooseFragment, "this$0");
                int i = ChooseFragment.INDEX_ZERO;
                ((FragmentChooseBinding) chooseFragment.getDataBinding()).rvMovie.scrollToPosition(0);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(chooseFragment, "this$0");
                int i2 = ChooseFragment.INDEX_ZERO;
                ((FragmentChooseBinding) chooseFragment.getDataBinding()).rvMovie.scrollToPosition(0);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(chooseFragment, "this$0");
                int i3 = ChooseFragment.INDEX_ZERO;
                ((FragmentChooseBinding) chooseFragment.getDataBinding()).rvMovie.scrollToPosition(0);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(chooseFragment, "this$0");
                int i4 = ChooseFragment.INDEX_ZERO;
                ((FragmentChooseBinding) chooseFragment.getDataBinding()).rvMovie.scrollToPosition(0);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(chooseFragment, "this$0");
                int i5 = ChooseFragment.INDEX_ZERO;
                ((FragmentChooseBinding) chooseFragment.getDataBinding()).rvMovie.scrollToPosition(0);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(chooseFragment, "this$0");
                int i6 = ChooseFragment.INDEX_ZERO;
                // getTabAt returns null when the row has no tab at index 0, for example before any
                // tab is added, and then nothing is selected instead of throwing.
                TabLayout.Tab tabAt = ((FragmentChooseBinding) chooseFragment.getDataBinding()).categoryTab.getTabAt(0);
                if (tabAt != null) {
                    // Selecting a tab notifies the TabLayout's selection listeners, as
                    // onTabReselected if that tab was already selected.
                    tabAt.select();
                    return;
                }
                return;
            case 6:
                Intrinsics.checkNotNullParameter(chooseFragment, "this$0");
                int i7 = ChooseFragment.INDEX_ZERO;
                // Same null-safe select as the category case, applied to the area tab row.
                TabLayout.Tab tabAt2 = ((FragmentChooseBinding) chooseFragment.getDataBinding()).areaTab.getTabAt(0);
                if (tabAt2 != null) {
                    tabAt2.select();
                    return;
                }
                return;
            // Any kind outside 0 to 6 lands here.
            default:
                Intrinsics.checkNotNullParameter(chooseFragment, "this$0");
                int i8 = ChooseFragment.INDEX_ZERO;
                // Same null-safe select, applied to the year tab row.
                TabLayout.Tab tabAt3 = ((FragmentChooseBinding) chooseFragment.getDataBinding()).yearTab.getTabAt(0);
                if (tabAt3 != null) {
                    tabAt3.select();
                    return;
                }
                return;
        }
    }
}
