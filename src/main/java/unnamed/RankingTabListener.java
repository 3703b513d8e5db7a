/*
 * Keeps a RankingFragment's ViewPager in step with its TabLayout. On selection it reads the tab
 * layout's selected position from the fragment's binding and moves the pager to that page.
 * Unselect and reselect events do nothing.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.videogallery.databinding.FragmentRankingBinding;
import com.ralterix.videogallery.ui.fragment.main.RankingFragment;

public final class RankingTabListener implements TabLayout.OnTabSelectedListener {
    public final RankingFragment fragment;

    public RankingTabListener(RankingFragment rankingFragment) {
        this.fragment = rankingFragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab is ignored, and the pager stays where it is.
        if (tab == null) {
            return;
        }

        FragmentRankingBinding binding = RankingFragment.getBinding(this.fragment);
        // The position comes from the tab layout itself, not from the tab argument.
        int selectedTabPosition = RankingFragment.getBinding(this.fragment).tabLayout.getSelectedTabPosition();

        binding.viewPager.setCurrentItem(selectedTabPosition);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
