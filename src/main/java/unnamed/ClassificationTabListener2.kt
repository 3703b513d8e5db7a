/*
 * Handles a selected tab on the classification screen. It makes the tab's tag the year filter,
 * restarts from page 1 with load-more off, requests data, then posts a scroll task after 500 ms.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity

class ClassificationTabListener2(
    val activity: ClassificationActivity
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab == null) return

        // Throws unless the tag is a non-null Int.
        activity.yearFilter = tab.tag as Int
        activity.page = 1
        activity.isLoadMore = false

        activity.requestData()

        val b = activity.binding
        b.mustRecyclerAny.postDelayed(
            ClassificationScrollTask(activity, 0),
            500L
        )
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // 不处理
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // 不处理
    }
}
