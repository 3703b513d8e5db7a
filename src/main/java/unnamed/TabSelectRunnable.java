/*
 * A Runnable that, when run, selects one tab by position in a MainFragment's tab layout. The
 * fragment and the index are fixed when the runnable is built.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.videogallery.base.BaseFragment;
import com.ralterix.videogallery.databinding.FragmentMainBinding;
import com.ralterix.videogallery.ui.fragment.main.MainFragment;

public final class TabSelectRunnable implements Runnable {
    // Selects which call site this runnable stands for; both select the tab.
    public final int variant;
    public final MainFragment fragment;
    public final int tabIndex;

    public TabSelectRunnable(MainFragment mainFragment, int tabIndex, int variant) {
        this.variant = variant;
        this.fragment = mainFragment;
        this.tabIndex = tabIndex;
    }

    @Override
    public final void run() {
        int i = this.tabIndex;
        // The binding is read when run() executes, not at construction, so it reflects the
        // fragment's view at that moment.
        BaseFragment fragment = this.fragment;
        switch (this.variant) {
            case 0: {
                // getTabAt returns null for a position outside the layout's tabs, so an index out
                // of range does nothing instead of failing.
                TabLayout.Tab tab = ((FragmentMainBinding) fragment.getBinding()).tabLayout.getTabAt(i);
                if (tab != null) {
                    tab.select();
                }
                return;
            }
            default: {
                TabLayout.Tab tab = ((FragmentMainBinding) fragment.getBinding()).tabLayout.getTabAt(i);
                if (tab != null) {
                    tab.select();
                }
                return;
            }
        }
    }
}
