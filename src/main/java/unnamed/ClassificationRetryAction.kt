/*
 * Performs one of several follow-ups on a ClassificationActivity, the branch chosen by the index
 * given at construction, so one class can serve as several no-argument callbacks. Indexes 0 and 1
 * end the refresh and load-more animations of mustRefreshAny after a request, and 1 also winds
 * back paging state on failure. Index 2 fetches the choose tabs, 3 re-runs initMovieTypes, 4
 * closes the activity, and any other index shows a reload prompt.
 */
package unnamed

import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity
import com.ralterix.videogallery.utils.DialogHelper
import com.ralterix.videogallery.utils.TypeAndTabHelper

class ClassificationRetryAction(
    target: ClassificationActivity,
    which: Int
    ): () -> Unit {
    val activity = target
    val index = which
    override fun invoke() {
        when (this.index) {
            0 -> {
                activity.binding.mustRefreshAny.finishRefresh()
                activity.binding.mustRefreshAny.finishLoadMore()
                activity.updateEmptyState(false, false)
            }
            1 -> {
                activity.binding.mustRefreshAny.finishRefresh()
                activity.binding.mustRefreshAny.finishLoadMore()
                // Shows the empty view only if nothing has loaded yet, but hides the overlay and
                // clears isRequesting either way.
                if (activity.adapter?.allMovies.isNullOrEmpty()) {
                    activity.updateEmptyState(true, true)
                }
                // A failed next page is asked for again on the next pull.
                if (activity.isLoadMore) activity.page--
                activity.lastPage = -1
                activity.postCleanupMessage()
                activity.isRequesting = false
                return
            }
            2 -> {
                // Cleanup is posted before the tab request starts.
                activity.postCleanupMessage()
                TypeAndTabHelper.getChooseTabs(TabFilterSetup(0, activity))
                return
            }
            3 -> {
                activity.initMovieTypes()
                return
            }
            4 -> {
                activity.finish()
                return
            }
            else -> {
                activity.postCleanupMessage()
                // The first callback builds index 3 to retry initMovieTypes, and the second builds
                // index 4 to close the activity.
                DialogHelper.showAskDialog(
                    activity,
                    "",
                    "网络异常，是否重新加载？",
                    ClassificationRetryAction(activity, 3),
                    ClassificationRetryAction(activity, 4),
                    "重新加载",
                    isCancelable = true
                )
                return
            }
        }
    }
}
