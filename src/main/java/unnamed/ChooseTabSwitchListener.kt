package unnamed

import com.google.android.material.tabs.TabLayout
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment

/** The choose tab's video type row: a picked type loads its categories, then the first page of its movies. */
class ChooseTabSwitchListener(val fragment: ChooseFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab == null || fragment.isLoading) return
        fragment.page = 1
        fragment.isLoadingMore = false
        fragment.loadMovieTypes(tab.tag as Int)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
