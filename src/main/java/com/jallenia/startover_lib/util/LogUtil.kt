/*
 * Wrappers over android.util.Log; the one-argument e always logs under the tag startover.
 */
package com.jallenia.startover_lib.util

import android.util.Log

object LogUtil {
    private const val TAG = "startover"

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
