/*
 * Handles tab selection in the choose fragment by resetting paging to page 1, storing the tab's
 * tag as the area id, starting a movie load and scheduling a scroll runnable half a second later.
 * Reselecting or unselecting a tab does nothing.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment

class ChooseTabSelectionListener(val fragment: ChooseFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab == null) {
            return
        }
        // A selection made while a load is running is retried later, until that load has finished.
        if (fragment.isLoading) {
            fragment.binding.rvMovie.postDelayed({ if (tab.isSelected) onTabSelected(tab) }, 500L)
            return
        }
        // The tag must be an Int, or this cast throws.
        fragment.areaId = tab.tag as Int
        fragment.page = 1
        fragment.isLoadingMore = false
        fragment.loadMovies()
        val binding = fragment.binding
        binding.rvMovie.postDelayed(ChooseScrollRunnable(fragment, 4), 500L)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }
}
