package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.videogallery.databinding.FragmentRatingBinding;
import com.ralterix.videogallery.ui.fragment.RatingFragment;

public final class RatingTabListener implements TabLayout.OnTabSelectedListener {
    public final RatingFragment fragment;

    public RatingTabListener(RatingFragment ratingFragment) {
        this.fragment = ratingFragment;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Only selection does anything; reselect and unselect are no-ops.
     */
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab is ignored.
        if (tab == null) {
            return;
        }
        int i = RatingFragment.STATE;
        // The pager follows the tab layout's selected position, read through the binding on each
        // call, so the fragment's views must exist when a tab is selected.
        RatingFragment ratingFragment = this.fragment;
        ((FragmentRatingBinding) ratingFragment.getDataBinding()).viewPager.setCurrentItem(((FragmentRatingBinding) ratingFragment.getDataBinding()).tabLayout.getSelectedTabPosition());
    }
}
