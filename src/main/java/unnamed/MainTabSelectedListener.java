/*
 * Keeps MainFragment's view pager in step with its tab bar. Selecting a tab moves the pager to the
 * tab layout's selected position; reselecting and unselecting do nothing.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.videogallery.databinding.FragmentMainBinding;
import com.ralterix.videogallery.ui.fragment.main.MainFragment;

public final class MainTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final MainFragment fragment;

    public MainTabSelectedListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab == null) {
            return;
        } else {
            FragmentMainBinding binding = this.fragment.getBinding();
            FragmentMainBinding currentBinding = this.fragment.getBinding();
            // The position is read from the tab layout rather than from the tab argument. The
            // argument serves only for the null check, which returns before any binding access.
            int position = currentBinding.tabLayout.getSelectedTabPosition();
            binding.viewPager.setCurrentItem(position);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {}
}
