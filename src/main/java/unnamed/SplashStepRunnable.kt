/*
 * Runs one splash-screen step, chosen by caseIndex, when posted as a Runnable. Index 0 and any
 * unlisted index call proceed. Index 1 starts the cold-launch splash ad, and index 2 leaves the
 * splash for the teenage or main screen.
 */
package unnamed

import android.content.Intent
import android.widget.FrameLayout
import com.ralterix.videogallery.teenage.TeenageFilmActivity
import com.ralterix.videogallery.ui.activity.MainActivity
import com.ralterix.videogallery.ui.activity.splash.SplashActivity

class SplashStepRunnable(
    val activity: SplashActivity,
    val caseIndex: Int
) : Runnable {
    override fun run() {
        when (caseIndex) {
          0-> {
                activity.proceed()
            }

          1-> {
                val layout: FrameLayout = activity.getDataBinding().mustAdFl
                // The ad outcome reaches SplashAdCallback in mode 4, wrapped as AdCallbackWrapper
                // in mode 0, and the ad shows in the mustAdFl frame.
                val splashAdCallback = SplashAdCallback(activity, 4)
                activity.getAdBridge().startColdLaunchSplash(
                    activity,
                    layout,
                    null,
                    AdCallbackWrapper(splashAdCallback, 0)
                )
            }
           2->{
               val tengeIntent=if (TeenageModeUtil.manager.isTeenageMode){
                   Intent(activity, TeenageFilmActivity::class.java)
               }else{
                   Intent(activity, MainActivity::class.java)
               }

                activity.startActivity(tengeIntent)
                activity.finish()
                // Called after startActivity and finish, so the screen change fades instead of
                // using the default transition.
                activity.overridePendingTransition(android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
            }

            else -> {
                activity.proceed()
            }
        }
    }
}
