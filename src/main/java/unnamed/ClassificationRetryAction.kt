package unnamed

import com.ralterix.videogallery.databinding.ActivityClassificationBinding
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity
import com.ralterix.videogallery.utils.DialogHelper
import com.ralterix.videogallery.utils.TypeAndTabHelper

/**
 * One callback whose behavior depends on which: 0 to 4 are fixed actions, and any other value
 * offers a reload dialog.
 */
class ClassificationRetryAction(
    target: ClassificationActivity,
    which: Int
    ): () -> Unit {
    val activity = target
    val index = which
    override fun invoke() {
        when (this.index) {
            0 -> {
                // Both refresh and load-more are finished first, so neither pull indicator keeps
                // spinning.
                ClassificationActivity.bindingOf(activity).refreshLayout.finishRefresh()
                (activity.getViewBinding() as ActivityClassificationBinding).refreshLayout.finishLoadMore()
                activity.loadData(false, false)
            }
            1 -> {
                ClassificationActivity.bindingOf(activity).refreshLayout.finishRefresh()
                (activity.getViewBinding() as ActivityClassificationBinding).refreshLayout.finishLoadMore()
                // Loads only if nothing has loaded yet, but hides the overlay and clears
                // isFirstLoad either way.
                if (!activity.hasLoaded) {
                    activity.loadData(true, true)
                }
                activity.hideLoading()
                activity.isFirstLoad = false
                return
            }
            2 -> {
                activity.hideLoading()
                TypeAndTabHelper.getChooseTabs((TabFilterSetup(0, activity)))
                return
            }
            3 -> {
                activity.reload()
                return
            }
            4 -> {
                activity.finish()
                return
            }
            else -> {
                activity.hideLoading()
                // Confirm reuses this class with 3 to reload, and cancel uses 4 to finish the
                // activity.
                DialogHelper.showAskDialog(
                    activity,
                    "",
                    ClassificationRetryAction(activity, 3),
                    ClassificationRetryAction(activity, 4),
                    "重新加载",
                    content = "网络异常，是否重新加载？",
                    cancelable = true
                )
                return
            }
        }
    }
}
