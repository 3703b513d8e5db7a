/*
 * Applies a selected tab's tag as the classification screen's area filter, restarts paging at page
 * 1 and reloads, then posts a scroll task 500 ms later.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity

class ClassificationTabListener3(
    private val activity: ClassificationActivity
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab ?: return
        // The cast throws if the tag is not an Int.
        val selectedId = tab.tag as Int
        activity.areaFilter = selectedId
        activity.page = 1
        activity.isLoadMore = false
        activity.requestData()
        activity.binding.mustRecyclerAny.postDelayed(
            ClassificationScrollTask(activity, 1), 500
        )
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
