package unnamed

import android.view.View
import com.jallenia.ad.listener.FeedAdListener

/**
 * Keeps one ad slot's state: visible while its request is in flight, targetView once the ad has
 * rendered, selected once it has been shown.
 */
class MovieFeedAdListener(val adBean: ViewState) : FeedAdListener {
    override fun onAdLoadedFail() {
        adBean.visible = false
    }

    override fun onAdShow() {
        adBean.selected = true
        adBean.visible = false
    }

    override fun onDislike() {
        adBean.targetView = null
    }

    override fun onRenderFail(view: View) {
        adBean.visible = false
    }

    override fun onRenderSuccess(view: View) {
        adBean.targetView = view
        adBean.visible = false
    }
}
