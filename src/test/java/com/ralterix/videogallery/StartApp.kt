package com.ralterix.videogallery

import com.ralterix.videogallery.ui.activity.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Not a test: `mvn -q test -Dtest=StartApp` starts the app from its launcher, as a user does, and
 * prints what the screen shows once the splash screen has handed over or asks the user something.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val screen = AppLauncher.launch { it !is SplashActivity || ShadowDialog.getLatestDialog()?.isShowing == true }
        println("Screen: ${screen.javaClass.simpleName}")
        AppLauncher.screenText(screen).forEach { println("  $it") }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            println("Dialog:")
            AppLauncher.screenText(dialog.window!!.decorView).forEach { println("  $it") }
        }
    }
}
