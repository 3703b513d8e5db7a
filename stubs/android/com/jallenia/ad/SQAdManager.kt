// Stand-in for the ad service's manager (the ad SDKs it wraps are not served and are not rebuilt):
// it keeps the configuration and the OAID it is given, loads no ads, and opens the configured
// hot-splash screen when the app comes back from the background.
package com.jallenia.ad

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.jallenia.ad.config.AdConfig

object SQAdManager {
    lateinit var adConfig: AdConfig
    var oaid: String = ""

    private var application: Application? = null
    /** Activities started and not yet stopped; when none that stays is left, the app is in the background. */
    private val started = HashSet<Activity>()
    private var inBackground = false
    private var fromBack = false

    fun init(application: Application, config: AdConfig) {
        adConfig = config
        if (this.application !== application) {
            this.application = application
            started.clear()
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityStarted(activity: Activity) {
                    val splash = adConfig.splashConfig
                    if (inBackground && activity.javaClass != splash.hotSplash && activity.javaClass != splash.splash) {
                        fromBack = true
                        activity.startActivity(Intent(activity, splash.hotSplash))
                    }
                    inBackground = false
                    started.add(activity)
                }

                override fun onActivityStopped(activity: Activity) {
                    started.remove(activity)
                    if (started.none { !it.isFinishing }) inBackground = true
                }

                override fun onActivityDestroyed(activity: Activity) {
                    if (activity.javaClass == adConfig.splashConfig.hotSplash) fromBack = false
                }

                override fun onActivityCreated(activity: Activity, state: Bundle?) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            })
        }
    }

    fun onOAIDReady(oaid: String) {
        this.oaid = oaid
    }

    /** True from the app's return from the background until the hot splash it opened is gone. */
    fun isFromBack(): Boolean = fromBack
}
