package com.ralterix.videogallery

import android.app.Application
import android.util.Log

/**
 * Writes every uncaught error to the log as text, then hands it on to the handler that was
 * there before.
 */
object ErrorToString {
    private const val TAG = "ErrorToString"

    fun init(application: Application) {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            Log.e(TAG, "${application.packageName} crashed in ${thread.name}: ${Log.getStackTraceString(error)}")
            previous?.uncaughtException(thread, error)
        }
    }
}
