package com.ralterix.videogallery

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jallenia.startover_lib.redpacket.ViewClickDelay
import com.ralterix.videogallery.ui.activity.AboutActivity
import com.ralterix.videogallery.ui.activity.FeedbackActivity
import com.ralterix.videogallery.ui.activity.MainActivity
import com.ralterix.videogallery.ui.activity.WebViewActivity
import com.ralterix.videogallery.ui.fragment.MyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The me tab's pages: about, feedback, messages, and the profile and settings behind them. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /** A tap as a user makes it, after the two seconds in which the app ignores a second tap on the same view. */
    private fun tap(view: View) {
        ViewClickDelay.hash = 0
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> next(): T {
        val intent = shadowOf(ApplicationProvider.getApplicationContext<App>()).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    private fun meTab(): View {
        val main = AppLauncher.launch { it is MainActivity } as MainActivity
        main.dataBinding.mainTabBar.getChildAt(main.mTabFragments.indexOfFirst { it is MyFragment }).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main.mTabFragments.first { it is MyFragment }.requireView()
    }

    @Test
    fun aboutShowsChannelAndVersionAndOpensTheServiceAndPolicyPages() {
        tap(meTab().findViewById(R.id.cl_my_tool_about))
        val about = next<AboutActivity>()
        assertEquals("001", about.findViewById<TextView>(R.id.must_channel_tv).text)
        assertEquals("1.0.5", about.findViewById<TextView>(R.id.must_version_tv).text)
        tap(about.findViewById(R.id.must_service_any))
        val service = shadowOf(about).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, service.component!!.className)
        assertTrue(service.getStringExtra("url")!!.contains("/service?") && service.getStringExtra("url")!!.endsWith("=001"))
        // The app drops a second start of the same screen within half a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        tap(about.findViewById(R.id.must_policy_any))
        assertTrue(shadowOf(about).nextStartedActivity.getStringExtra("url")!!.contains("/policy?"))
        tap(about.findViewById(R.id.must_back_any))
        assertTrue(about.isFinishing)
    }

    @Test
    fun feedbackRefusesAnEmptyTextAndSendsAFilledOne() {
        tap(meTab().findViewById(R.id.cl_my_tool_feedback))
        val feedback = next<FeedbackActivity>()
        tap(feedback.findViewById(R.id.must_ok_any))
        assertFalse(feedback.isFinishing)
        feedback.findViewById<EditText>(R.id.must_content_et).setText("播放卡顿")
        tap(feedback.findViewById(R.id.must_ok_any))
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun messagesOpenFromTheMeTabAndBackClosesThem() {
        tap(meTab().findViewById(R.id.cl_my_tool_msg))
        val messages = next<Activity>()
        tap(messages.findViewById(R.id.must_back_any))
        assertTrue(messages.isFinishing)
    }
}
