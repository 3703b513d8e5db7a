/*
 * Robolectric tests of the screens behind MainActivity's me tab: about, feedback, messages,
 * support, the personal profile, settings and account security. signIn drives PhoneLoginActivity
 * with the code read from captured System.out, and each screen opened by a tap is built by next()
 * from the last intent the app started. tap resets ViewClickDelay.hash and idles the main looper,
 * so the click and the work it posts are done before the next check. Saving on the server is
 * checked by building a screen again, and for settings by first deleting the KEY_SETTINGS copy
 * kept on the device.
 */
package com.ralterix.videogallery

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jallenia.startover_lib.redpacket.ViewClickDelay
import com.ralterix.videogallery.ui.activity.AboutActivity
import com.ralterix.videogallery.ui.activity.FeedbackActivity
import com.ralterix.videogallery.ui.activity.MainActivity
import com.ralterix.videogallery.ui.activity.WebViewActivity
import com.ralterix.videogallery.ui.activity.login.BindPhoneActivity
import com.ralterix.videogallery.ui.activity.login.ChooseLoginActivity
import com.ralterix.videogallery.ui.activity.login.PhoneLoginActivity
import com.ralterix.videogallery.ui.activity.personal.PersonalActivity
import com.ralterix.videogallery.ui.activity.secure.SecureActivity
import com.ralterix.videogallery.ui.activity.setting.SettingActivity
import com.ralterix.videogallery.ui.fragment.MyFragment
import com.ralterix.videogallery.utils.MMKVUtil
import com.ralterix.videogallery.utils.SearchHistoryHelper
import com.ralterix.videogallery.utils.UserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration

/** The me tab's pages: about, feedback, messages, and the profile and settings behind them. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /** A tap as a user makes it, after the two seconds in which the app ignores a second tap on the same view. */
    private fun tap(view: View) {
        ViewClickDelay.hash = 0
        view.performClick()
        // Idling runs what the click posted, so checks right after a tap see its result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> next(): T {
        val intent = shadowOf(ApplicationProvider.getApplicationContext<App>()).nextStartedActivity
        // The last started intent is handed to the new activity with its extras; the cast is
        // unchecked, so the caller's type is tested only where the result is used.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /** Signs in by phone as a user does, with the code the stand-in SMS service prints. */
    private fun signIn(phone: String) {
        val login = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.must_phone_et).setText(phone)
        val sms = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(sms, true))
        try {
            tap(login.findViewById(R.id.must_code_tv))
            // Waits for the printed code line; the finally restores System.out even if the tap or
            // the wait throws.
            AppLauncher.waitFor { "your code is" in sms.toString() }
        } finally {
            System.setOut(out)
        }
        // The buffer is new for each sign-in, so the first match is this request's code.
        login.findViewById<EditText>(R.id.must_code_et).setText(Regex("your code is (\\d+)").find(sms.toString())!!.groupValues[1])
        tap(login.findViewById(R.id.must_login_any))
        // A finished login screen is taken as the sign-in having succeeded.
        AppLauncher.waitFor { login.isFinishing }
    }

    /** Taps a view that asks first and confirms, before the home page's start-up dialogs can show over the question. */
    private fun tapAndConfirm(view: View) {
        ViewClickDelay.hash = 0
        view.performClick()
        // The latest dialog is confirmed at once; the looper is idled only after the confirm.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.must_confirm_tv).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Turns the picker's wheel to position and confirms. */
    private fun pick(activity: Activity, vararg wheels: Pair<String, Int>) {
        for ((name, position) in wheels) {
            // Wheels are found by id name at run time, e.g. "year" resolves through getIdentifier
            // to that wheel's id, and value is set directly instead of scrolling.
            activity.findViewById<NumberPicker>(activity.resources.getIdentifier(name, "id", activity.packageName)).value = position
        }
        tap(activity.findViewById(R.id.must_confirm_any))
    }

    private fun meTab(): View {
        // Each call launches a MainActivity and opens its me tab, found as the tab bar child at
        // MyFragment's index.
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
        // The service page address must carry /service? and end with the channel, =001.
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
        // An empty text must be refused, so the screen stays open.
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
        // Typed only as Activity, since the test needs just its back button.
        val messages = next<Activity>()
        tap(messages.findViewById(R.id.must_back_any))
        assertTrue(messages.isFinishing)
    }

    @Test
    fun supportSendsASignedOutUserToSignInAndThanksASignedInOne() {
        UserInfoManager.clear()
        val support = meTab().findViewById<View>(R.id.cl_my_tool_support)
        tap(support)
        // A signed-out tap must start ChooseLoginActivity; after signIn the same view thanks
        // instead and starts nothing.
        assertTrue(next<Activity>() is ChooseLoginActivity)
        signIn("13300133000")
        tap(support)
        assertEquals("感谢您的支持！", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(ApplicationProvider.getApplicationContext<App>()).nextStartedActivity)
    }

    @Test
    fun profileChangesAreSavedOnTheServerAndShownAgainAfterReopening() {
        signIn("13600136000")
        tap(meTab().findViewById(R.id.ll_my_login))
        val profile = next<PersonalActivity>()
        AppLauncher.waitFor { text(profile, R.id.must_name_tv).isNotEmpty() }
        assertEquals("影视小主${UserInfoManager.getUserInfo()!!.id}", text(profile, R.id.must_name_tv))
        assertEquals("请选择", text(profile, R.id.must_sex_tv))
        // A phone account already has its number: the phone row opens no binding.
        tap(profile.findViewById(R.id.must_phone_any))
        assertEquals(null, shadowOf(profile).nextStartedActivity)

        tap(profile.findViewById(R.id.must_sex_any))
        // options1 at position 1 must show 女生 once the choice is saved.
        pick(profile, "options1" to 1)
        AppLauncher.waitFor { text(profile, R.id.must_sex_tv) == "女生" }
        tap(profile.findViewById(R.id.must_birthday_any))
        pick(profile, "year" to 1990, "month" to 2, "day" to 29)
        // 1990 has no 29 February: the day wheel ends on the 28th.
        AppLauncher.waitFor { text(profile, R.id.must_birthday_tv) == "1990-02-28" }
        tap(profile.findViewById(R.id.must_area_any))
        // Expected area text: province 0 joined with city 1 of that province, since only options2
        // is turned and options1 stays at 0.
        val provinces = com.ralterix.videogallery.city.CityHelper.INSTANCE.provinceNameList
        val cities = com.ralterix.videogallery.city.CityHelper.INSTANCE.cityNameList
        pick(profile, "options2" to 1)
        AppLauncher.waitFor { text(profile, R.id.must_area_tv) == provinces[0] + cities[0][1] }

        // A new PersonalActivity is expected to load the three saved values again.
        val reopened = Robolectric.buildActivity(PersonalActivity::class.java).setup().get()
        AppLauncher.waitFor { text(reopened, R.id.must_area_tv) != "" }
        assertEquals(listOf("女生", "1990-02-28", provinces[0] + cities[0][1]),
            listOf(text(reopened, R.id.must_sex_tv), text(reopened, R.id.must_birthday_tv), text(reopened, R.id.must_area_tv)))
    }

    @Test
    fun theProfilesPhoneRowOfAnAccountWithoutANumberOpensTheBinding() {
        AppLauncher.server // the API client keeps the first address it is given
        // A guest account (signed in without a token) has no number.
        UserInfoManager.clear()
        // runBlocking waits for the suspend call, and only its token is saved, so the profile
        // loads an account that has no mobile.
        UserInfoManager.saveUserToken(kotlinx.coroutines.runBlocking { unnamed.ApiCallHelper.api.fetchParams(HashMap()) }.data.token)
        val profile = Robolectric.buildActivity(PersonalActivity::class.java).setup().get()
        AppLauncher.waitFor { text(profile, R.id.must_name_tv).isNotEmpty() }
        tap(profile.findViewById(R.id.must_phone_any))
        assertEquals(BindPhoneActivity::class.java.name, shadowOf(profile).nextStartedActivity.component!!.className)
    }

    @Test
    fun cancellingTheAccountSignsOutAndTheMeTabAsksToLogInAgain() {
        signIn("13500135000")
        meTab()
        // A second MainActivity built directly, so its controller can be paused and resumed later.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().dataBinding.mainTabBar.getChildAt(main.get().mTabFragments.indexOfFirst { it is MyFragment }).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tab = main.get().mTabFragments.first { it is MyFragment }.requireView()
        assertEquals("影视小主${UserInfoManager.getUserInfo()!!.id}", tab.findViewById<TextView>(R.id.tv_my_name).text)
        tap(tab.findViewById(R.id.ll_my_login))
        val profile = next<PersonalActivity>()
        // Logging out needs a confirm, and the token must then be an empty string.
        tapAndConfirm(profile.findViewById(R.id.must_logout_any))
        AppLauncher.waitFor { profile.isFinishing }
        assertEquals("", UserInfoManager.getUserToken())
        // Pausing and resuming the main screen is expected to refresh the me tab to its signed-out
        // text.
        main.pause().resume()
        assertEquals("立即登录", tab.findViewById<TextView>(R.id.tv_my_name).text)
    }

    @Test
    fun eachSettingsChangeIsSavedOnTheServer() {
        signIn("13400134000")
        tap(meTab().findViewById(R.id.cl_my_tool_setting))
        val settings = next<SettingActivity>()
        val push = settings.findViewById<CompoundButton>(R.id.must_push_cb)
        // Push starts checked, and waiting for that shows the settings have loaded before the
        // toggle.
        AppLauncher.waitFor { push.isChecked }
        tap(push)
        // The change counts as sent once the value under KEY_SETTING_CHANGES no longer contains
        // push.
        AppLauncher.waitFor { !MMKVUtil.get("KEY_SETTING_CHANGES", "").toString().contains("push") }
        assertFalse(push.isChecked)

        // The device forgets what it kept: a reopened screen shows what the server saved.
        MMKVUtil.delete("KEY_SETTINGS")
        val reopened = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // recommend being checked is taken as the settings having loaded from the server.
        AppLauncher.waitFor { reopened.findViewById<CompoundButton>(R.id.must_recommend_cb).isChecked }
        assertFalse(reopened.findViewById<CompoundButton>(R.id.must_push_cb).isChecked)
    }

    @Test
    fun aSignedOutUserIsRefusedSeesTheDefaultsAndLeavesNoChangeForTheNextUser() {
        signIn("13200132000")
        val own = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        AppLauncher.waitFor { own.findViewById<CompoundButton>(R.id.must_push_cb).isChecked }
        tap(own.findViewById(R.id.must_push_cb))
        AppLauncher.waitFor { !MMKVUtil.get("KEY_SETTING_CHANGES", "").toString().contains("push") }

        UserInfoManager.clear()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The exact toast text for a request sent without a token.
        val refused = "not signed in (send the token header)"
        AppLauncher.waitFor { ShadowToast.getTextOfLatestToast() == refused }
        // A signed-out screen shows the defaults, push checked, not the previous user's change.
        assertTrue(settings.findViewById<CompoundButton>(R.id.must_push_cb).isChecked)
        // Cleared so the next wait can pass only on a new refusal toast for the recommend tap.
        ShadowToast.reset()
        tap(settings.findViewById(R.id.must_recommend_cb))
        assertTrue(AppLauncher.waitFor { ShadowToast.getTextOfLatestToast() == refused })

        // The next user's sign-in and settings send nothing of the refused change.
        signIn("13100131000")
        val next = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The next user's settings are loaded once KEY_SETTINGS mentions recommend, and recommend
        // must still be checked.
        AppLauncher.waitFor { MMKVUtil.get("KEY_SETTINGS", "").toString().contains("recommend") }
        assertTrue(next.findViewById<CompoundButton>(R.id.must_recommend_cb).isChecked)
    }

    @Test
    fun settingsClearTheSearchHistoryAndOpenAccountSecurity() {
        signIn("13300133000")
        // A saved search gives the clear button something to remove.
        SearchHistoryHelper.saveSearchHistory("星际")
        tap(meTab().findViewById(R.id.cl_my_tool_setting))
        val settings = next<SettingActivity>()
        tapAndConfirm(settings.findViewById(R.id.must_clear_any))
        assertTrue(SearchHistoryHelper.historyBean.history.isEmpty())

        tap(settings.findViewById(R.id.must_secure_any))
        val secure = next<SecureActivity>()
        // The security page must show the number used to sign in.
        assertEquals("13300133000", text(secure, R.id.must_phone_tv))
        tap(secure.findViewById(R.id.must_back_any))
        assertTrue(secure.isFinishing)
    }
}
