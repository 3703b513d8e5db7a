/*
 * Handles tab selection by applying the tab's language filter, resetting paging to page one as a
 * fresh load, and requesting data, then posting a scroll task on the recycler view 500 ms later.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity

class ClassificationTabListener(private val activity: ClassificationActivity) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if(tab==null){
            return
        }
        // The cast throws if the tab carries no Int tag.
        val tag = tab.tag as Int
        activity.langFilter = tag
        activity.page = 1
        activity.isLoadMore = false
        activity.requestData()
        val clRoot = activity.binding
        clRoot.mustRecyclerAny.postDelayed(ClassificationScrollTask(activity, 2), 500)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
