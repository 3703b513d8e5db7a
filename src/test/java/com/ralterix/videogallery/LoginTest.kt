/*
 * Robolectric tests of phone login: the me tab's login entry, ChooseLoginActivity and its privacy
 * dialog, PhoneLoginActivity and BindPhoneActivity, with the outcome read back through
 * UserInfoManager. Codes are captured by pointing System.out at the sms buffer while the code
 * button is tapped and parsing the printed "your code is" line in sentCode. JUnit makes a new
 * instance for each test, so sms starts empty in every test and collects each code asked for
 * within it. Screens the app starts are only recorded by Robolectric, so next() builds the latest
 * started intent's activity by hand and returns its controller for later lifecycle calls.
 */
package com.ralterix.videogallery

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jallenia.startover_lib.redpacket.ViewClickDelay
import com.ralterix.videogallery.ui.activity.MainActivity
import com.ralterix.videogallery.ui.activity.login.BindPhoneActivity
import com.ralterix.videogallery.ui.activity.login.ChooseLoginActivity
import com.ralterix.videogallery.ui.activity.login.PhoneLoginActivity
import com.ralterix.videogallery.ui.fragment.MyFragment
import com.ralterix.videogallery.utils.UserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.nio.file.Path
import java.time.Duration

/** Login by phone against the stand-in server, and the me tab that shows who is logged in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    companion object {
        private val server = AppLauncher.server

        init {
            System.setProperty("report.api.url", "http://localhost:1")
        }
    }

    private val sms = ByteArrayOutputStream()

    /** A tap as a user makes it, after the two seconds in which the app ignores a second tap on the same view. */
    private fun tap(view: View) {
        ViewClickDelay.hash = 0
        view.performClick()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> next(): ActivityController<T> {
        val intent = shadowOf(ApplicationProvider.getApplicationContext<App>()).nextStartedActivity
        // The intent itself is passed so the new activity gets its extras, and the controller is
        // returned so tests can pause and resume it.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()
    }

    private fun meTab(main: MainActivity): View {
        // The me tab's button is the tab bar child at the index of MyFragment in mTabFragments.
        main.dataBinding.mainTabBar.getChildAt(main.mTabFragments.indexOfFirst { it is MyFragment }).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main.mTabFragments.first { it is MyFragment }.requireView()
    }

    /** Types phone, asks for a code (the stand-in SMS service prints it) and answers what the code button then shows. */
    private fun askCode(screen: Activity, phone: String, wait: Boolean = true): String {
        screen.findViewById<EditText>(R.id.must_phone_et).setText(phone)
        val out = System.out
        // Autoflush puts the printed code in sms as soon as it is written; the finally below
        // restores System.out even if the tap or the wait throws.
        System.setOut(PrintStream(sms, true))
        try {
            tap(screen.findViewById(R.id.must_code_tv))
            // With wait false nothing is awaited, so the returned text is the button's text right
            // after the tap.
            if (wait) AppLauncher.waitFor { screen.findViewById<TextView>(R.id.must_code_tv).text != "获取验证码" }
        } finally {
            System.setOut(out)
        }
        return screen.findViewById<TextView>(R.id.must_code_tv).text.toString()
    }

    /**
     * last picks the newest code printed in this test, e.g. after two requests the second one.
     */
    private fun sentCode() = Regex("your code is (\\d+)").findAll(sms.toString()).last().groupValues[1]

    private fun enterCode(screen: Activity, code: String) {
        screen.findViewById<EditText>(R.id.must_code_et).setText(code)
        // Counting toasts first means only a toast from this tap can end the wait, not one shown
        // earlier.
        val toasts = ShadowToast.shownToastCount()
        tap(screen.findViewById(R.id.must_login_any))
        AppLauncher.waitFor { screen.isFinishing || ShadowToast.shownToastCount() > toasts }
    }

    @Test
    fun aPhoneLoginFromTheMeTabShowsTheUserThereAndSurvivesARestart() {
        val main = AppLauncher.launch { it is MainActivity } as MainActivity
        val tab = meTab(main)
        assertEquals("立即登录", tab.findViewById<TextView>(R.id.tv_my_name).text)

        tab.findViewById<View>(R.id.ll_my_login).performClick()
        val choose = next<ChooseLoginActivity>()
        assertEquals("欢迎登录${main.getString(R.string.app_name)}", choose.get().dataBinding.tvTitle.text)
        choose.get().findViewById<View>(R.id.must_login_phone_any).performClick()
        // The privacy box is not ticked: agreeing in the dialog ticks it and goes on.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.must_agree_any).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(choose.get().dataBinding.cbPrivacy.isChecked)
        val phone = next<PhoneLoginActivity>().get()

        // The number starting with 12 must leave the button on 获取验证码, while 13800138000 must start
        // the 60S countdown.
        assertEquals("获取验证码", askCode(phone, "12345678901", wait = false))
        assertEquals("60S", askCode(phone, "13800138000"))
        enterCode(phone, sentCode())
        assertTrue(phone.isFinishing)
        assertEquals(3, UserInfoManager.getUserInfo()!!.login_type)

        // Resuming the login chooser after a finished login is expected to close it.
        choose.pause().resume()
        assertTrue(choose.get().isFinishing)
        val restarted = AppLauncher.launch { it is MainActivity } as MainActivity
        // This app of the family names a phone user after the account id.
        val tab2 = meTab(restarted)
        assertEquals("影视小主${UserInfoManager.getUserInfo()!!.id}", tab2.findViewById<TextView>(R.id.tv_my_name).text)
        tap(tab2.findViewById(R.id.cl_my_tool_service))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun withThePrivacyBoxTickedThePhoneLoginOpensWithoutAsking() {
        val choose = Robolectric.buildActivity(ChooseLoginActivity::class.java).setup().get()
        choose.dataBinding.cbPrivacy.isChecked = true
        val dialogs = ShadowDialog.getShownDialogs().size
        tap(choose.findViewById(R.id.must_login_phone_any))
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        assertEquals(PhoneLoginActivity::class.java.name, shadowOf(choose).nextStartedActivity.component!!.className)
    }

    @Test
    fun aWrongCodeIsRefusedAndBindingAPhoneKeepsTheAccount() {
        val phone = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
        val before = UserInfoManager.getUserToken()
        askCode(phone, "13900139000")
        // A code sure to differ from the sent one: 000000, or 111111 when 000000 was the code
        // sent.
        enterCode(phone, "000000".takeIf { it != sentCode() } ?: "111111")
        assertEquals("wrong or expired code", ShadowToast.getTextOfLatestToast())
        // The refused code must leave the saved token unchanged.
        assertEquals(before, UserInfoManager.getUserToken())

        enterCode(phone, sentCode())
        val id = UserInfoManager.getUserInfo()!!.id
        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java).setup().get()
        askCode(bind, "13700137000")
        enterCode(bind, sentCode())
        assertTrue(bind.isFinishing)
        // Binding keeps the same account id and stores the new number as its mobile.
        assertEquals(id, UserInfoManager.getUserInfo()!!.id)
        assertEquals("13700137000", UserInfoManager.getUserInfo()!!.mobile)
    }
}
