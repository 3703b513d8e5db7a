package unnamed

import com.google.android.material.tabs.TabLayout
import com.ralterix.videogallery.databinding.FragmentChooseBinding
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment

class ChooseTabListener2(private val fragment: ChooseFragment) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?:return
        // Selections made while a load is running are dropped, and the previous sort stays active.
        if (fragment.isLoading) {
            return
        }
        // The tab tag must be an Int sort id, or this cast throws.
        fragment.sortId = tab.tag as Int
        fragment.page = 1
        fragment.isLoadingMore = false

        fragment.loadMovies()

        (fragment.dataBinding as FragmentChooseBinding).movieList.postDelayed(ChooseScrollRunnable(fragment, 0),500)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

}
