package unnamed

import com.ralterix.videogallery.ui.fragment.RatingFragment
import com.ralterix.videogallery.utils.DialogHelper
import com.ralterix.videogallery.utils.TypeAndTabHelper

class RatingFragmentAction(val fragment: RatingFragment, val actionId: Int) : Function0<Unit> {
    override fun invoke() {
        runAction()
    }

    fun runAction() {
        when (actionId) {
            0 -> {
                fragment.notifyActivityVisible()
                // Action 0 reloads the tabs through a MovieResultHandler created with code 4.
                TypeAndTabHelper.getTabs(MovieResultHandler(4, fragment))
            }
            1 -> {
                fragment.retryLoad()
            }
            2 -> {
                val activity = fragment.requireActivity()
                // Action 2 closes the whole activity, not just this fragment.
                activity.finish()
            }
            else -> {
                // Any other id shows a dialog: confirm runs action 1 (retry), and cancel runs
                // action 2 (finish).
                fragment.notifyActivityVisible()
                val activity = fragment.requireActivity()
                DialogHelper.showAskDialog(
                    activity = activity,
                    message = "网络异常，是否重新加载？",
                    confirmAction = RatingFragmentAction(fragment, 1),
                    cancelAction = RatingFragmentAction(fragment, 2),
                    positiveText = "重新加载",
                    negativeText = "退出"
                )
            }
        }
    }
}
