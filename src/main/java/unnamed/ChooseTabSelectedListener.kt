package unnamed

import com.google.android.material.tabs.TabLayout
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment

class ChooseTabSelectedListener(
    target: ChooseFragment
) : TabLayout.OnTabSelectedListener {

    val fragment = target

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab == null) return
        // Tab changes made while a load is running trigger no reload.
        if (fragment.isLoading) return
        // The tag must be a String, or this throws ClassCastException. Paging restarts at page 1.
        fragment.sortField = tab.tag as String
        fragment.page = 1
        fragment.isLoadingMore = false
        fragment.loadMovies()
        val binding = fragment.binding
        val action = ChooseScrollRunnable(fragment, 2)
        // The scroll action runs 500 ms after the load is started.
        binding.rvMovie.postDelayed(action, 500)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

}
