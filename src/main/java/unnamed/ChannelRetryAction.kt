/*
 * Marks channel types unloaded and shows a cancelable retry dialog; confirming re-requests the
 * same navigation id, cancelling runs a fragment action.
 */
package unnamed

import com.ralterix.videogallery.ui.fragment.choose.ChannelFragment
import com.ralterix.videogallery.utils.DialogHelper

fun ChannelFragment.showChannelRetryDialog(navigationId: String) {
    notifyActivityVisible()
    typesLoaded = false
    DialogHelper.showAskDialog(
        this.requireActivity(),
        "网络异常，是否重新加载？",
        okRun = { onVideoTypeSelected(navigationId) },
        cancelRun = FragmentAction(this, 7),
        okText = "重新加载",
        cancelText = "退出",
        title = "温馨提示",
        cancelable = true
    )
}
