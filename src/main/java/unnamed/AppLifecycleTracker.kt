package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.LinkedList

/**
 * Keeps the application's live activities, the most recently created or resumed first.
 * AppUtils2.setApplication registers INSTANCE on the application and clears the list when it
 * moves to another one.
 */
class AppLifecycleTracker private constructor() : Application.ActivityLifecycleCallbacks {
    @JvmField
    val activityList = LinkedList<Activity>()

    private fun moveToFront(activity: Activity) {
        activityList.remove(activity)
        activityList.addFirst(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = moveToFront(activity)
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) = moveToFront(activity)
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        activityList.remove(activity)
    }

    companion object {
        @JvmField
        val INSTANCE = AppLifecycleTracker()

        /** The process's ActivityThread from the hidden ActivityThread.currentActivityThread(); reflection errors propagate. */
        @JvmStatic
        fun currentActivityThread(): Any? =
            Class.forName("android.app.ActivityThread").getMethod("currentActivityThread").invoke(null)
    }
}
