package com.ralterix.videogallery

import com.ralterix.videogallery.ui.activity.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Not a test: `mvn -q test -Dtest=StartApp` starts the app from its launcher, as a user does, and
 * prints what the screen shows once the splash screen has handed over.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val screen = AppLauncher.launch { it !is SplashActivity }
        println("Screen: ${screen.javaClass.simpleName}")
        AppLauncher.screenText(screen).forEach { println("  $it") }
    }
}
