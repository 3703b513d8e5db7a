/*
 * Tab listener for FindFragment that keeps its ViewPager in step with the TabLayout. Selecting a
 * tab sets the pager's current item, while unselect and reselect do nothing.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.videogallery.databinding.FragmentFindBinding;
import com.ralterix.videogallery.ui.fragment.FindFragment;

public final class FindTabListener implements TabLayout.OnTabSelectedListener {
    public final FindFragment fragment;

    public FindTabListener(final FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(final TabLayout.Tab tab) {
        // A null tab is ignored. Otherwise the page index comes from the layout's selected
        // position, not from the tab argument.
        if (tab == null) {
            return;
        }
        final int stable = FindFragment.STABLE;
        ((FragmentFindBinding) this.fragment.getDataBinding()).viewPager.setCurrentItem(((FragmentFindBinding) this.fragment.getDataBinding()).tabLayout.getSelectedTabPosition());
    }

    @Override
    public void onTabUnselected(final TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(final TabLayout.Tab tab) {
    }
}
