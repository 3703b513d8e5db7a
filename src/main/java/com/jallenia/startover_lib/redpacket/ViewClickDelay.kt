/*
 * Wraps a view's click listener so that a repeat click on the same view inside a time window is
 * dropped. The last fired view and its time live in one object shared by every view, so a click on
 * a different view always fires at once.
 */
package com.jallenia.startover_lib.redpacket

import android.view.View

/*
 *
 * View的延迟点击扩展函数
 * 可以解决View重复点击问题
 */
fun View.clickDelay(time: Long = 2000, clickAction: View.() -> Unit) {
    this.setOnClickListener {
        if (this.hashCode() != ViewClickDelay.hash) {
            ViewClickDelay.hash = this.hashCode()
            ViewClickDelay.lastClickTime = System.currentTimeMillis()
            clickAction(it)
        } else {
            val currentTimeMillis = System.currentTimeMillis()
            // With the 2000 ms default, a second click 1500 ms after the last fired one is
            // ignored, while one at 2100 ms fires and restarts the window from that moment.
            if (currentTimeMillis - ViewClickDelay.lastClickTime > time) {
                ViewClickDelay.lastClickTime = System.currentTimeMillis()
                clickAction(it)
            }
        }
    }
}

/** The last clicked view and when it fired, shared by every clickDelay listener. */
object ViewClickDelay {
    var hash: Int = 0
    var lastClickTime: Long = 0L
}
