package unnamed

import com.ralterix.videogallery.ui.activity.splash.SplashActivity

/** The splash ad has closed: the splash screen moves on to its next step. */
class SplashAdCallback(val activity: SplashActivity, val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.runOnUiThread(SplashStepRunnable(activity, 2))
    }
}
