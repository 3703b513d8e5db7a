/*
 * A callback bound to a ranking fragment whose action id picks what invoke does. 0 marks the
 * activity visible and reloads, 1 only reloads, and 2 finishes the activity.
 */
package unnamed

import com.ralterix.videogallery.ui.fragment.main.RankingFragment
import com.ralterix.videogallery.utils.DialogHelper

class RatingFragmentAction(val fragment: RankingFragment, val actionId: Int) : Function0<Unit> {
    override fun invoke() {
        runAction()
    }

    fun runAction() {
        when (actionId) {
            0 -> {
                fragment.notifyActivityVisible()
                // Action 0 reloads the ranking categories' tabs.
                fragment.loadRankingList()
            }
            1 -> {
                fragment.loadRankingList()
            }
            2 -> {
                val activity = fragment.requireActivity()
                activity.finish()
            }
            else -> {
                fragment.notifyActivityVisible()
                val activity = fragment.requireActivity()
                DialogHelper.showAskDialog(
                    activity = activity,
                    contents = "网络异常，是否重新加载？",
                    callbackOK = RatingFragmentAction(fragment, 1),
                    callbackCancel = RatingFragmentAction(fragment, 2),
                    okContent = "重新加载",
                    cancelContent = "退出"
                )
            }
        }
    }
}
