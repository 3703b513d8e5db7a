// Stand-in for the ad service's per-screen bridge (the ad SDKs are not served and are not
// rebuilt): each ad is a plain placeholder view, and each callback a caller passes fires in the
// order the caller expects.
package com.jallenia.ad

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jallenia.ad.listener.FeedAdListener

class SQAdBridge(val activity: FragmentActivity) {

    private val handler = Handler(Looper.getMainLooper())

    private fun placeholder(text: String): View = TextView(activity).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.parseColor("#455A64"))
    }

    /** Shows the splash placeholder in container, then closes it after a second. */
    fun startColdLaunchSplash(act: FragmentActivity, container: ViewGroup, extra: Any?, onClose: () -> Any?) {
        val view = placeholder("开屏广告")
        container.addView(view, FrameLayout.LayoutParams(-1, -1))
        handler.postDelayed({
            container.removeView(view)
            onClose()
        }, 1000)
    }

    /** Covers the screen with the placeholder: onShow, then onClose half a second later. */
    fun startInterstitial(act: FragmentActivity, onShow: () -> Any? = {}, onClick: () -> Any? = {}, onClose: () -> Any? = {}) {
        val content = act.findViewById<ViewGroup>(android.R.id.content)
        val view = placeholder("插屏广告")
        content.addView(view, FrameLayout.LayoutParams(-1, -1))
        onShow()
        handler.postDelayed({
            content.removeView(view)
            onClose()
        }, 500)
    }

    /** A rewarded video that is always watched to the end: its placeholder and onShow, then onReward a second later. */
    fun startRewardVideo(act: FragmentActivity, onShow: () -> Any?, inValid: () -> Any?, onReward: () -> Any?, autoShow: Boolean) {
        val content = act.findViewById<ViewGroup>(android.R.id.content)
        val view = placeholder("激励视频广告")
        content.addView(view, FrameLayout.LayoutParams(-1, -1))
        onShow()
        handler.postDelayed({
            content.removeView(view)
            onReward()
        }, 1000)
    }

    fun startFeed(act: FragmentActivity, container: ViewGroup, listener: FeedAdListener?, from: String,
                  exposureOnly: Boolean, local: Boolean) {
        val view = placeholder("信息流广告")
        container.removeAllViews()
        container.addView(view, FrameLayout.LayoutParams(-1, 200))
        listener?.onRenderSuccess(view)
        listener?.onAdShow()
    }
}
