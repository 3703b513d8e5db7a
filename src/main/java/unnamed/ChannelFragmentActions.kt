/*
 * Packs several ChannelFragment callbacks into one function object, and caseIndex, fixed at
 * construction, picks the branch that runs. invoke runs that branch and returns Unit, except index
 * 5, which returns a new ChannelAdapter. Index 4 opens a dialog whose two buttons each build a
 * fresh instance with index 2 or 3, so reloading and exiting reuse those branches.
 */
package unnamed

import com.ralterix.videogallery.ui.adapter.ChannelAdapter
import com.ralterix.videogallery.ui.fragment.choose.ChannelFragment
import com.ralterix.videogallery.utils.DialogHelper
import com.ralterix.videogallery.utils.TypeAndTabHelper

/** Callbacks of [ChannelFragment], chosen by [caseIndex]; index 5 creates the [ChannelAdapter], the others return Unit. */
class ChannelFragmentActions(
    private val channelFragment: ChannelFragment,
    private val caseIndex: Int
) : () -> Any {
    override fun invoke(): Any {
        // Indices 0 to 8 have their own branch; every other value, including negatives, falls to
        // else.
        when (caseIndex) {
            0 -> {
                channelFragment.getBinding().smartRefresh.`〇〇`()
                channelFragment.dataBinding.smartRefresh.`〇00oOOo`()
            }
            1 -> {
                channelFragment.getBinding().smartRefresh.`〇〇`()
                channelFragment.dataBinding.smartRefresh.`〇00oOOo`()
                channelFragment.notifyActivityVisible()
            }
            2 -> {
                ChannelFragment.DEFAULT_TAB
                channelFragment.loadMovieTypes()
            }
            3 -> channelFragment.requireActivity().finish()
            4 -> {
                channelFragment.notifyActivityVisible()
                val activity = channelFragment.requireActivity()
                // Confirming reloads the movie types through case 2; cancelling finishes the
                // activity through case 3.
                DialogHelper.showAskDialog(
                    activity,
                    "网络异常，是否重新加载？",
                    { ChannelFragmentActions(channelFragment, 2)() },
                    { ChannelFragmentActions(channelFragment, 3)() },
                    "重新加载",
                    "退出",
                    "",
                    false,
                    true
                )
            }
            // Returns early, so this branch yields the adapter instead of Unit.
            5 -> return ChannelAdapter(channelFragment.requireActivity())
            6 -> {
                channelFragment.notifyActivityVisible()
                TypeAndTabHelper.getChooseTabs(TabFilterSetup(1, channelFragment))
            }
            7 -> channelFragment.requireActivity().finish()
            // The message reports that removing a favourite failed, while else reports that adding
            // one failed.
            8 -> channelFragment.showMessage("取消收藏失败")
            else -> channelFragment.showMessage("收藏失败")
        }
        return Unit
    }
}
