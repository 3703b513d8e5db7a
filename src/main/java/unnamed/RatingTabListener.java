/*
 * Keeps a RankingFragment's ViewPager in step with its TabLayout by moving the pager to the
 * selected tab's position; reselect and unselect do nothing.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.videogallery.databinding.FragmentRankingBinding;
import com.ralterix.videogallery.ui.fragment.main.RankingFragment;

public final class RatingTabListener implements TabLayout.OnTabSelectedListener {
    public final RankingFragment fragment;

    public RatingTabListener(RankingFragment ratingFragment) {
        this.fragment = ratingFragment;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab is ignored.
        if (tab == null) {
            return;
        }
        int i = RankingFragment.initialIndex;
        RankingFragment ratingFragment = this.fragment;
        ((FragmentRankingBinding) ratingFragment.getDataBinding()).viewPager.setCurrentItem(((FragmentRankingBinding) ratingFragment.getDataBinding()).tabLayout.getSelectedTabPosition());
    }
}
