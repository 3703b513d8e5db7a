/*
 * Runs a first start against a server begun for this class on a free port from
 * stubs/server/data.json and stopped after it. report.api.url points at that port, and the test
 * then launches until a dialog shows. It ticks the check box, taps agree, follows on to
 * MainActivity and reads the stored consent flag.
 */
package com.ralterix.videogallery

import android.view.View
import com.ralterix.videogallery.ui.activity.MainActivity
import com.ralterix.videogallery.utils.MMKVUtil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer
import java.nio.file.Path

/** A first start against the stand-in server, whose black-list answer asks for consent first. */
@RunWith(RobolectricTestRunner::class)
class StartWithServerTest {

    companion object {
        /**
         * Port 0 lets the system pick a free port, which the test reads back from server.address.
         */
        private val server = StandInServer.start(0, Path.of("stubs/server/data.json"))

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop(0)
        }
    }

    @Test
    fun theSplashAsksForConsentAndAgreeingOpensMainActivity() {
        System.setProperty("report.api.url", "http://video-api-test.example:${server.address.port}")
        val splash = AppLauncher.launch { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue("consent dialog showing", dialog?.isShowing == true)

        // The check box is ticked before agree is tapped.
        dialog.findViewById<View>(R.id.must_check_iv).performClick()
        dialog.findViewById<View>(R.id.must_agree_any).performClick()

        val screen = AppLauncher.follow(splash) { it is MainActivity }
        assertTrue("reached ${screen.javaClass.simpleName}", screen is MainActivity)
        // Agreeing is kept under IS_AGREE_PRIVACY, so a later start can read it back.
        assertEquals(true, MMKVUtil.get("IS_AGREE_PRIVACY", false))
    }
}
