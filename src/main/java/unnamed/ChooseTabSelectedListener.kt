package unnamed

import com.google.android.material.tabs.TabLayout
import com.ralterix.videogallery.databinding.FragmentChooseBinding
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment

class ChooseTabSelectedListener(
    target: ChooseFragment
) : TabLayout.OnTabSelectedListener {

    val fragment = target

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab == null) return
        // Tab changes made while ignoreTabSelect is set trigger no reload.
        if (fragment.ignoreTabSelect) return
        // The tag must be a String, or this throws ClassCastException. Paging restarts at page 1.
        fragment.currentType = tab.tag as String
        fragment.page = 1
        fragment.isLoadEnd = false
        fragment.refreshData()
        val binding = fragment.getViewBinding() as FragmentChooseBinding
        val action = ChooseScrollRunnable(fragment, 2)
        // The scroll action runs 500 ms after refreshData is started.
        binding.contentView.postDelayed(action, 500)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

}
