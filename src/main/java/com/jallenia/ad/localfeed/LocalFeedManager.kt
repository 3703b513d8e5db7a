package com.jallenia.ad.localfeed

import android.app.Activity
import android.app.AlertDialog
import android.widget.Toast

/** The dialogs of a local ad's feedback button. */
object LocalFeedManager {

    /** Close the ad at once, or tell why first. */
    fun showCloseDialog(activity: Activity, onClose: () -> Unit, onFeedback: () -> Unit) {
        AlertDialog.Builder(activity)
            .setMessage("关闭此广告？")
            .setPositiveButton("关闭") { _, _ -> onClose() }
            .setNegativeButton("反馈") { _, _ -> onFeedback() }
            .show()
    }

    /** The reasons to pick from; picking one thanks the user and runs onDone. */
    fun showSuggestionDialog(activity: Activity, onDone: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle("反馈")
            .setItems(arrayOf("不感兴趣", "内容质量差", "重复出现")) { _, _ ->
                Toast.makeText(activity, "感谢您的反馈", Toast.LENGTH_SHORT).show()
                onDone()
            }
            .show()
    }
}
