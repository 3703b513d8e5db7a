package com.ralterix.videogallery.teenage

import android.app.Application
import android.text.format.DateUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ralterix.videogallery.utils.MMKVUtil
import kotlinx.coroutines.delay
import unnamed.TeenageModeListener
import unnamed.TeenageModeUtil

/**
 * Teenage mode: whether it is on, its password, and how long the app has been in front today.
 * It watches the process lifecycle, so use time only grows while the app is in the foreground.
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
    private var isForeground = false

    override fun onStart(owner: LifecycleOwner) {
        isForeground = true
    }

    override fun onStop(owner: LifecycleOwner) {
        isForeground = false
    }

    fun isToday(time: Long): Boolean = DateUtils.isToday(time)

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

    /** One tick of use while the app is in front; the count starts again on a new day. */
    fun onTick() {
        if (!isForeground) return
        if (!isToday(useTimeRecordTime)) {
            appUseTime = 0L
        }
        appUseTime += TICK_MILLIS
        useTimeRecordTime = System.currentTimeMillis()
        saveUseTime()
    }

    suspend fun startTimer(onTick: () -> Unit) {
        while (true) {
            delay(TICK_MILLIS)
            onTick()
        }
    }

    fun startMode() {
        MMKVUtil.save("KEY_MODE_IS_OPEN", true)
    }

    companion object {
        const val TICK_MILLIS = 1000L

        /** The one manager the whole app shares, the one TeenageModeUtil fronts. */
        @JvmStatic
        fun getInstance(): TeenageModeManager = TeenageModeUtil.manager
    }
}
