/*
 * Starts the app from its launcher with a report URL on which nothing answers, and checks that
 * MainActivity is reached with its five tab titles in order.
 */
package com.ralterix.videogallery

import com.ralterix.videogallery.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherReachesMainActivityWithItsTabBar() {
        // No report server answers here: start-up must carry on with the default flags.
        System.setProperty("report.api.url", "http://localhost:1")
        val screen = AppLauncher.launch { it is MainActivity }
        // The message names the screen reached when it is not MainActivity.
        assertTrue("reached ${screen.javaClass.simpleName}", screen is MainActivity)
        assertEquals(listOf("首页", "片库", "分类", "排行", "我的"), AppLauncher.screenText((screen as MainActivity).dataBinding.mainTabBar))
    }
}
