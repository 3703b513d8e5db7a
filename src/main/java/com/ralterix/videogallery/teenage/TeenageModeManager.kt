package com.ralterix.videogallery.teenage

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ralterix.videogallery.App
import com.ralterix.videogallery.utils.MMKVUtil
import unnamed.ActionLambda
import unnamed.TeenageModeListener
import unnamed.TeenageModeUtil
import unnamed.refreshTeenageMode
import java.util.Calendar

/**
 * Teenage mode: whether it is on, its password, and how long the app has been in front today.
 * It watches the process lifecycle, so use time only grows while the app is in the foreground;
 * TeenageModeTimerLoop counts it and locks the app past the daily limit or outside the allowed hours.
 */
class TeenageModeManager : DefaultLifecycleObserver {
    var isInit = false
    var application: Application? = null

    @JvmField
    var enabled = false

    /** The same flag as enabled, under the name App restores it by. */
    var isModeOpen: Boolean
        get() = enabled
        set(value) {
            enabled = value
        }

    val isTeenageMode: Boolean
        get() = enabled

    @JvmField
    var password = ""
    var useTimeRecordTime = 0L
    var appUseTime = 0L

    @JvmField
    val listeners = ArrayList<TeenageModeListener>()
    var isForeground = false

    /** TeenageModeTimerLoop's state: one tick, the allowed hours (time of day in UTC+8) and the daily limit. */
    @JvmField
    var intervalMillis = 1000L
    @JvmField
    var dayStartMillis = 6 * HOUR
    @JvmField
    var dayEndMillis = 22 * HOUR
    @JvmField
    var limitMillis = 40 * 60 * 1000L
    @JvmField
    var inRestrictedTime = false
    @JvmField
    var overLimit = false
    @JvmField
    var notified = false
    @JvmField
    var lockRequested = false
    @JvmField
    var skipNextReset = false

    /** Set at start, so that a start within the allowed hours keeps the use time counted today. */
    @JvmField
    var resetPending = true

    /** The server's time, which the loop moves on one tick at a time, unless isLocked. */
    var lastCheckTime = 0L

    /** Set when the server's time could not be had: the loop then reads the device's clock. */
    var isLocked = false
    private var afterTick: () -> Unit = {}

    override fun onStart(owner: LifecycleOwner) {
        isForeground = true
    }

    override fun onStop(owner: LifecycleOwner) {
        isForeground = false
        // The lock is shown again when the app comes back.
        lockRequested = false
    }

    /** Whether time falls on today, read on System.currentTimeMillis like the stamps (Robolectric fakes Android's clock). */
    fun isToday(time: Long): Boolean {
        val today = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = time }
        return today.get(Calendar.YEAR) == then.get(Calendar.YEAR) && today.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)
    }

    /** The teenage prompt shows at most once a day: time is when it last showed, 0 never. */
    fun isShownRecently(time: Long): Boolean = time != 0L && isToday(time)

    /** Whether the prompt's show time is now (else presetShowTime). */
    var recordCurrentTime = true
    var presetShowTime = 0L

    /** Set once the start-up task chain has run in this process. */
    var isTaskCompleted = false

    fun saveUseTime() {
        MMKVUtil.save("KEY_APP_USE_TIME", appUseTime)
        MMKVUtil.save("KEY_APP_USE_TIME_RECORD_TIME", useTimeRecordTime)
    }

    /** Called by the loop after each tick of use; App passes onTick. */
    fun updateUsage() = afterTick()

    /** Keeps the use time with the time it was counted at. */
    fun onTick() {
        useTimeRecordTime = System.currentTimeMillis()
        saveUseTime()
    }

    /** Fetches the server's time, then ActionLambda kind 1 runs TeenageModeTimerLoop on a background thread. */
    suspend fun startTimer(onTick: () -> Unit) {
        afterTick = onTick
        refreshTeenageMode(ActionLambda(1, this))
    }

    /** The right password lifts the lock: today's use starts again, and the restricted hours lock again only past the limit. */
    fun unlock() {
        appUseTime = 0L
        skipNextReset = true
        lockRequested = false
        saveUseTime()
    }

    fun startMode() {
        MMKVUtil.save("KEY_MODE_IS_OPEN", true)
    }

    companion object {
        private const val HOUR = 3600_000L

        /** Shows the password screen in place of the app, once while the app stays in front. */
        @JvmStatic
        fun enforceLock(manager: TeenageModeManager) {
            if (manager.lockRequested || !manager.isForeground) return
            manager.lockRequested = true
            Handler(Looper.getMainLooper()).post { TeenagePasswordActivity.lock(App.instance) }
        }

        /** The one manager the whole app shares, the one TeenageModeUtil fronts. */
        @JvmStatic
        fun getInstance(): TeenageModeManager = TeenageModeUtil.manager
    }
}
