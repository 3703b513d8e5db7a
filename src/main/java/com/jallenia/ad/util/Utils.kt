package com.jallenia.ad.util

import android.content.Context
import unnamed.AppLifecycleTracker
import unnamed.AppUtils2

class Utils {
    companion object {
        /** The activity in front, or the application when no activity is alive. */
        fun getTopActivityOrApp(): Context {
            val application = AppUtils2.getApplication()
            return AppLifecycleTracker.INSTANCE.activityList.firstOrNull { !it.isFinishing } ?: application
        }
    }
}
