/*
 * Reloads the fragment's movie list from page one whenever a tab is selected, taking the category
 * id from the tab's tag.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment

class ChooseTabListener(val fragment: ChooseFragment) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab == null) return
        // A selection made while a load is running is dropped, so the category does not change
        // mid-request.
        if (fragment.isLoading) return
        // The tag must be an Int, or this cast throws.
        fragment.categoryId = tab.tag as Int
        fragment.page = 1
        fragment.isLoadingMore = false
        fragment.loadMovies()
        // The scroll back to the top runs 500 ms after the load starts.
        fragment.binding.rvMovie.postDelayed(ChooseScrollRunnable(fragment, 3), 500)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
