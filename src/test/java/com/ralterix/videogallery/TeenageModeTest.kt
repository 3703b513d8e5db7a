/*
 * Drives teenage mode through its screens: setting a password, the restricted list with paging and
 * detail, a wrong and a right password, and the locks for use time and for hours.
 * TeenageModeUtil.manager is one object for every test, so @Before resets each field it touches.
 * turnOn sets the password "1234" and enables the mode. enter types a password, taps confirm and
 * idles the looper. The companion sets a report URL on which nothing answers and stops the app's
 * server after the class.
 */
package com.ralterix.videogallery

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.ralterix.videogallery.teenage.TeenageFilmActivity
import com.ralterix.videogallery.teenage.TeenagePasswordActivity
import com.ralterix.videogallery.ui.activity.MainActivity
import com.ralterix.videogallery.ui.activity.detail.DetailActivity
import com.ralterix.videogallery.utils.MMKVUtil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.nio.file.Path
import org.robolectric.shadows.ShadowToast
import unnamed.TeenageModeUtil

/** Teenage mode as a user meets it: the password screen, the restricted list, the daily limit and the lock. */
@RunWith(RobolectricTestRunner::class)
class TeenageModeTest {

    companion object {
        /**
         * The same server the app uses, kept here so it can be stopped after the class.
         */
        private val server = AppLauncher.server

        @BeforeClass
        @JvmStatic
        fun pointAppAtServer() {
            // No report server: the start goes on without the consent dialog.
            System.setProperty("report.api.url", "http://localhost:1")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop(0)
        }
    }

    private val manager = TeenageModeUtil.manager

    /** One manager serves every test: each starts with the mode off, nothing used today, all hours allowed. */
    @Before
    fun modeOff() = manager.run {
        // Robolectric runs no content provider, so ProcessLifecycleOwner never tells that the app is in front.
        onStart(ProcessLifecycleOwner.get())
        // Resetting every field keeps state from an earlier test, such as a set password or a
        // pending lock, out of the next one.
        enabled = false
        password = ""
        appUseTime = 0L
        useTimeRecordTime = System.currentTimeMillis()
        lockRequested = false
        skipNextReset = false
        resetPending = true
        // A window from -1 to 24 * 3600_000 = 86_400_000 ms covers every moment of a day, so no
        // hour is outside it.
        dayStartMillis = -1L
        dayEndMillis = 24 * 3600_000L
    }

    private fun turnOn() {
        // The password is set before enable, so the restricted screens start with a known
        // password.
        manager.password = "1234"
        TeenageModeUtil.enable()
    }

    private fun enter(screen: Activity, password: String) {
        screen.findViewById<EditText>(R.id.must_password_et).setText(password)
        screen.findViewById<android.view.View>(R.id.must_confirm_any).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun settingAPasswordTurnsTheModeOnAndTheNextStartOpensTheRestrictedList() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TeenagePasswordActivity::class.java).putExtra("type", 1)
        val screen = Robolectric.buildActivity(TeenagePasswordActivity::class.java, intent).setup().get()
        enter(screen, "1234")
        // Confirming a first password opens the restricted list and stores both the mode flag and
        // the password.
        assertTrue(AppLauncher.follow(screen) { it is TeenageFilmActivity } is TeenageFilmActivity)
        assertEquals(true, MMKVUtil.get("KEY_MODE_IS_OPEN", false))
        assertEquals("1234", MMKVUtil.get("KEY_PASSWORD", ""))

        // A new launch reaches TeenageFilmActivity because the mode is stored on, and the wait
        // also needs the adapter to hold movies.
        val list = AppLauncher.launch { it is TeenageFilmActivity && (it.adapter?.itemCount ?: 0) > 0 }
        assertTrue("reached ${list.javaClass.simpleName}", list is TeenageFilmActivity)
        val first = (list as TeenageFilmActivity).adapter!!.allMovies[0].title
        assertTrue(AppLauncher.screenText(list).contains(first))
    }

    @Test
    fun theListPagesToItsLastPageAndAPullDownShowsPageOneAgain() {
        turnOn()
        val list = AppLauncher.launch { it is TeenageFilmActivity && (it.adapter?.itemCount ?: 0) > 0 } as TeenageFilmActivity
        val data = JsonParser.parseString(Files.readString(Path.of("stubs/server/data.json")))
        // All movies, by id descending, with no keyword filter; more than 90 of them are needed
        // for several pages.
        val all = data.asJsonObject.getAsJsonArray("movies").map { it.asJsonObject }.sortedByDescending { it["id"].asInt }.map { it["title"].asString }
        assertTrue(all.size > 90)
        AppLauncher.pageThroughAndRefresh(list.findViewById(R.id.smart), all) { list.adapter!!.allMovies.map { it.title } }
    }

    @Test
    fun aTapOnAMovieOfTheRestrictedListOpensItsDetail() {
        turnOn()
        val list = AppLauncher.launch { it is TeenageFilmActivity && (it.adapter?.itemCount ?: 0) > 0 } as TeenageFilmActivity
        val grid = list.findViewById<RecyclerView>(R.id.must_recycler_view)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = AppLauncher.follow(list) { it !== list }
        assertTrue(detail is DetailActivity)
        assertEquals(list.adapter!!.allMovies[0].id.toString(), detail.intent.getStringExtra("id"))
    }

    @Test
    fun aWrongPasswordIsRefusedAndTheRightOneTurnsTheModeOff() {
        turnOn()
        val list = AppLauncher.launch { it is TeenageFilmActivity }
        // The back button of the restricted list leads to the password screen.
        list.findViewById<android.view.View>(R.id.must_back_any).performClick()
        val screen = AppLauncher.follow(list) { it is TeenagePasswordActivity }

        enter(screen, "0000")
        // A wrong password shows a toast and leaves the mode on and the screen open.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(manager.isTeenageMode && !screen.isFinishing)

        Thread.sleep(2100) // the confirm button takes one click each 2 s
        enter(screen, "1234")
        assertTrue(AppLauncher.follow(screen) { it is MainActivity } is MainActivity)
        assertEquals(false, MMKVUtil.get("KEY_MODE_IS_OPEN", true))
    }

    @Test
    fun aUseTimePastTheLimitLocksTheAppUntilThePasswordIsGiven() {
        turnOn()
        val list = AppLauncher.launch { it is TeenageFilmActivity }
        manager.appUseTime = manager.limitMillis // one more tick is past the limit
        // The lock comes only once the use time passes the limit, so this wait is allowed up to
        // 200_000.
        val lock = AppLauncher.follow(list, 200_000) { it is TeenagePasswordActivity }
        assertTrue("reached ${lock.javaClass.simpleName}", lock is TeenagePasswordActivity)

        enter(lock, "0000")
        assertTrue(!lock.isFinishing)
        Thread.sleep(2100)
        enter(lock, "1234")
        assertTrue(AppLauncher.follow(lock) { it is TeenageFilmActivity } is TeenageFilmActivity)
        // The right password reopens the list with the mode still on and the use time back below
        // the limit.
        assertTrue(manager.isTeenageMode && manager.appUseTime < manager.limitMillis)
    }

    @Test
    fun outsideTheAllowedHoursTheAppLocksUnderTheLimit() {
        manager.dayEndMillis = 0L // no hour is allowed
        turnOn()
        // With no allowed hour, the start ends on the password screen even though no use time was
        // counted.
        assertTrue(AppLauncher.launch(200_000) { it is TeenagePasswordActivity } is TeenagePasswordActivity)
    }
}
