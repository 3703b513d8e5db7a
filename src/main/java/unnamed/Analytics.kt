package unnamed

import com.jallenia.startover_lib.util.LogUtil

/** Records a user event; the app sends events nowhere but the log. */
class Analytics {
    fun logEvent(name: String) {
        LogUtil.d("Analytics", name)
    }

    fun report(name: String) = logEvent(name)
}
