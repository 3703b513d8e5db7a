/*
 * On tab selection, hides selectAny and resets the arrows. Unless typesLoaded is set, it also
 * takes movieType from the tab's tag, resets paging and reloads. After 500 ms it clears the
 * no-more-data flag and scrolls to the top.
 */
package unnamed

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.ralterix.videogallery.ui.fragment.choose.ChannelFragment

/**
 * 处理 tab 选择事件
 */
class ChannelTabSelectedListener(private val fragment: ChannelFragment) :
    TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        fragment.binding.apply {
            selectAny.visibility = View.GONE
            fragment.updateArrows(-1)
        }
        if (tab == null || fragment.typesLoaded) {
            return
        }
        // The tag must be a String, or this cast throws.
        fragment.movieType = tab.tag as String
        fragment.pageIndex = 1
        fragment.loadingMore = false
        fragment.onVideoTypeSelected(fragment.movieType ?: "")

        fragment.binding.videoTypeTab.postDelayed({
            fragment.binding.videoIsLoadMore.setNoMoreData(false)
            fragment.smoothScrollToPosition(0)
        }, 500L)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
