package unnamed

import com.google.android.material.tabs.TabLayout
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment

class ChooseTabListener2(private val fragment: ChooseFragment) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?:return
        // Selections made while a load is running are dropped, and the previous year stays active.
        if (fragment.isLoading) {
            return
        }
        // The tab tag must be an Int year id, or this cast throws.
        fragment.yearId = tab.tag as Int
        fragment.page = 1
        fragment.isLoadingMore = false

        fragment.loadMovies()

        fragment.binding.rvMovie.postDelayed(ChooseScrollRunnable(fragment, 0),500)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

}
