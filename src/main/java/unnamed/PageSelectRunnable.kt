package unnamed

import com.ralterix.videogallery.ui.fragment.main.RankingFragment

/** Selects the tab of the page at position once the page change is over (kind: the caller's mark). */
class PageSelectRunnable(val position: Int, val kind: Int, val fragment: RankingFragment) : Runnable {
    override fun run() {
        RankingFragment.getBinding(fragment).tabLayout.getTabAt(position)?.select()
    }
}
