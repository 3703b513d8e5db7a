package com.jallenia.ad.localfeed

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Where a click on a local ad leads: every jump type opens jumpUrl in the browser. */
object JumpHelper {
    fun jump(activity: Activity, jumpType: String, jumpUrl: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(jumpUrl)))
    }
}
