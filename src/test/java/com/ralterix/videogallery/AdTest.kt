/*
 * Runs the whole app under Robolectric against a local HTTP server loaded from
 * stubs/server/data.json, checking the consent gate, the OAID report and black list, and the
 * insert, splash, feed and reward ads. Before and after every test, the stored keys and the ad
 * manager's OAID are wiped, so each test starts as a new install. Screens are started through
 * AppLauncher.launch, and AppLauncher.follow then waits until a condition holds or its time runs
 * out. Tests that must not reach the report server point report.api.url at localhost port 1.
 */
package com.ralterix.videogallery

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.jallenia.ad.SQAdManager
import com.jallenia.ad.insert.LocalInsertAdActivity
import com.jallenia.ad.insert.LocalInsertAdManager
import com.jallenia.startover_lib.AdInit
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.net.bean.MovieBean
import com.ralterix.videogallery.ui.activity.MainActivity
import com.ralterix.videogallery.ui.activity.detail.DetailActivity
import com.ralterix.videogallery.ui.activity.splash.HotSplashActivity
import com.ralterix.videogallery.ui.activity.splash.SplashActivity
import com.ralterix.videogallery.ui.adapter.MovieAdAdapter
import com.ralterix.videogallery.utils.MMKVUtil
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import standin.StandInServer
import unnamed.MovieAdViewHolder
import unnamed.VoidFunction
import java.nio.file.Files
import java.nio.file.Path

/** The ad library as a user meets it: the consent gate, the OAID and black list, and each kind of ad. */
@RunWith(RobolectricTestRunner::class)
class AdTest {

    companion object {
        /**
         * Port 0 lets the system choose a free port, which reportToServer reads back; the same
         * server serves every test and is stopped once, after the class.
         */
        private val server = StandInServer.start(0, Path.of("stubs/server/data.json"))
        /** The data file's black-listed OAID. */
        private const val BLACK_OAID = "00000000-0000-0000-0000-00000000dead"

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop(0)
        }
    }

    private val app: Context = ApplicationProvider.getApplicationContext()

    /** MMKVUtil keeps its store for the whole run: each test starts as a new install and leaves none of its keys. */
    @Before
    @After
    fun forgetTheInstall() {
        // These are the keys that the consent, OAID, black-list and compliance steps write; a key
        // left off this list would carry over from one test into the next.
        listOf("IS_AGREE_PRIVACY", "appOaid", "businessId", "blackType", "isBlack", "compliantAdInit", "isCompliant",
            "sysinfoRepoted").forEach(MMKVUtil::delete)
        // The ad manager also holds the OAID in memory, so clearing the stored key alone would
        // leave the previous test's value in place.
        SQAdManager.oaid = ""
    }

    /**
     * Points reporting at the shared server's actual port; the tests that need the server call
     * this before their first launch.
     */
    private fun reportToServer() = System.setProperty("report.api.url", "http://video-api-test.example:${server.address.port}")

    /** The OAID that the device's advertising-id service hands out. */
    private fun deviceOaid(oaid: String) = app.getSharedPreferences("device_oaid", 0).edit().putString("oaid", oaid).commit()

    /**
     * setup() takes DetailActivity through create, start and resume before the instance is
     * returned.
     */
    private fun openDetail() = Robolectric.buildActivity(DetailActivity::class.java,
        Intent(app, DetailActivity::class.java).putExtra("id", "")).setup().get()

    @Test
    fun noAdInitRunsBeforeConsentAndAfterItTheDevicesOaidReachesTheBlackList() {
        reportToServer()
        deviceOaid(BLACK_OAID)
        // The launch stops as soon as the consent dialog shows, so the next checks see the app as
        // it is before consent.
        val splash = AppLauncher.launch { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertFalse("ads initialised before consent", AdInit.adIsInitialized())
        // Before consent, no OAID is stored and the black-list flag already reads "0".
        assertEquals(listOf("", "0"), listOf(MMKVUtil.get("appOaid", ""), MMKVUtil.get("isBlack", "")))

        val dialog = ShadowDialog.getLatestDialog()
        // The check box is ticked first and agree is tapped second, as a user would.
        dialog.findViewById<View>(R.id.must_check_iv).performClick()
        dialog.findViewById<View>(R.id.must_agree_any).performClick()
        // Waits until MainActivity is reached and the server's answer has set isBlack to "1".
        val main = AppLauncher.follow(splash) { it is MainActivity && MMKVUtil.get("isBlack", "") == "1" }
        assertTrue("reached ${main.javaClass.simpleName}", main is MainActivity)
        assertTrue(AdInit.adIsInitialized())
        assertEquals(BLACK_OAID, MMKVUtil.get("appOaid", ""))
        assertEquals(BLACK_OAID, SQAdManager.oaid)
        assertEquals("0", MMKVUtil.get("isCompliant", ""))

        // The next start keeps the OAID it has and asks the device for none.
        deviceOaid("another")
        // A second launch after the device offers a different OAID; following it for two seconds
        // with a condition that never holds just lets its background work run.
        AppLauncher.follow(AppLauncher.launch { it is MainActivity }, 2_000) { false }
        assertEquals(BLACK_OAID, SQAdManager.oaid)
    }

    @Test
    fun aBlackListedDeviceIsNotAskedForConsentAndItsAdsStartAtOnce() {
        reportToServer()
        MMKVUtil.save("appOaid", BLACK_OAID)
        // The launch stops at whichever comes first, the home screen or a dialog, so a consent
        // dialog would fail the assertion below.
        val screen = AppLauncher.launch { it is MainActivity || ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue("reached ${screen.javaClass.simpleName}", screen is MainActivity)
        assertTrue(AdInit.adIsInitialized())
        assertEquals(false, MMKVUtil.get("IS_AGREE_PRIVACY", false))
    }

    @Test
    fun startInsertAdShowsAnInsertAdOfTheServersWhoseButtonClosesItAndRunsOnClose() {
        reportToServer()
        // Consent is stored in advance, so the launch goes straight to the home screen.
        MMKVUtil.save("IS_AGREE_PRIVACY", true)
        val main = AppLauncher.launch { it is MainActivity } as MainActivity
        // Robolectric's media player plays a source only once it is told its length; any video here lasts a second.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        var closed = 0
        // onClose only counts its calls, so the assertions below can show it runs once, and only
        // after the click.
        LocalInsertAdManager.startInsertAd(main, onClose = { closed++ })
        val ad = AppLauncher.follow(main) { it is LocalInsertAdActivity }
        assertTrue("opened ${ad.javaClass.simpleName}", ad is LocalInsertAdActivity)
        // The ad screen's extras must equal one of the server's insertAds entries field for field,
        // for example video_url to videoUrl and down_url to bottomUrl.
        val shown = listOf("videoUrl", "jumpType", "jumpUrl", "topUrl", "bottomUrl").map { ad.intent.getStringExtra(it) }
        val ads = JsonParser.parseString(Files.readString(Path.of("stubs/server/data.json"))).asJsonObject.getAsJsonArray("insertAds")
            .map { a -> listOf("video_url", "jump_type", "jump_url", "top_url", "down_url").map { a.asJsonObject[it].asString } }
        assertTrue("$shown", shown in ads)

        // A video ad is left through 跳过, an image ad through its close icon.
        val button = ad.findViewById<View>(if (shown[0].isEmpty()) com.jallenia.ad.R.id.icon_close else com.jallenia.ad.R.id.btn_skip)
        assertTrue(button.isShown)
        assertEquals(0, closed)
        button.performClick()
        assertTrue(ad.isFinishing)
        assertEquals(1, closed)
    }

    @Test
    fun theColdSplashShowsItsAdThenTheHomeScreen() {
        System.setProperty("report.api.url", "http://localhost:1")
        MMKVUtil.save("IS_AGREE_PRIVACY", true)
        // The launch stops once the splash ad's text is on screen, even though the report request
        // cannot succeed.
        val splash = AppLauncher.launch { "开屏广告" in AppLauncher.screenText(it) }
        assertTrue(splash is SplashActivity)
        assertTrue(AppLauncher.follow(splash) { it is MainActivity } is MainActivity)
    }

    @Test
    fun comingBackFromTheBackgroundShowsTheHotSplashWhichThenCloses() {
        System.setProperty("report.api.url", "http://localhost:1")
        MMKVUtil.save("IS_AGREE_PRIVACY", true)
        // The first launch is finished, to make way for a MainActivity controller whose lifecycle
        // the test drives by hand.
        AppLauncher.launch { it is MainActivity }.finish()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Pausing and stopping sends the app to the background; isFromBack stays false until
        // restart and resume bring it back.
        main.pause().stop()
        assertFalse(SQAdManager.isFromBack())
        main.restart().resume()
        val hot = AppLauncher.follow(main.get(), 2_000) { it is HotSplashActivity }
        assertTrue("opened ${hot.javaClass.simpleName}", hot is HotSplashActivity)
        assertTrue(SQAdManager.isFromBack())
        assertTrue("开屏广告" in AppLauncher.screenText(hot))
        // Gives the hot splash up to two seconds to finish by itself.
        AppLauncher.follow(hot, 2_000) { hot.isFinishing }
        assertTrue(hot.isFinishing)
    }

    @Test
    fun theDetailScreenShowsAnInterstitialThatClosesAndAFeedAd() {
        val detail = openDetail()
        // The feed ad is placed in mustAdFl, while the interstitial's text is on the whole screen.
        assertTrue("信息流广告" in AppLauncher.screenText(detail.dataBinding.mustAdFl))
        assertTrue("插屏广告" in AppLauncher.screenText(detail))
        // After one second of waiting, the interstitial has closed.
        AppLauncher.follow(detail, 1_000) { false }
        assertFalse("插屏广告" in AppLauncher.screenText(detail))
    }

    @Test
    fun aFeedRowShowsItsAdOnceAndKeepsItWhenBoundAgain() {
        val detail = openDetail()
        val adapter = MovieAdAdapter(detail)
        // With seven movies added, position 6 is an ad row of view type 1.
        adapter.addMovies((1..7).map { MovieBean(it, "M$it", "", 8.0, "", null, null, null, false) }, false)
        assertEquals(1, adapter.getItemViewType(6))
        val parent = FrameLayout(detail)
        val first = adapter.createViewHolder(parent, 1) as MovieAdViewHolder
        adapter.bindViewHolder(first, 6)
        val ad = first.adContainer.getChildAt(0)
        assertEquals(listOf("信息流广告"), AppLauncher.screenText(ad))

        val again = adapter.createViewHolder(parent, 1) as MovieAdViewHolder
        // Binding a second holder to the same position moves the same ad view into it and empties
        // the first holder's container, so the ad is not created again.
        adapter.bindViewHolder(again, 6)
        assertSame(ad, again.adContainer.getChildAt(0))
        assertEquals(0, first.adContainer.childCount)
    }

    @Test
    fun theRewardVideoShowsItsAdAndTipThenRewards() {
        val detail = openDetail()
        var rewarded = false
        // The callback only sets a flag, so the test can check the reward arrives after the ad and
        // not before.
        BaseActivity.showRewardVideo(detail, VoidFunction { rewarded = true; Unit })
        val screen = AppLauncher.screenText(detail)
        assertTrue("$screen", "激励视频广告" in screen && "观看完整视频即可获得奖励" in screen)
        assertFalse(rewarded)
        // Waits up to 1.5 seconds for the reward; by then the ad and its text are gone.
        AppLauncher.follow(detail, 1_500) { rewarded }
        assertTrue(rewarded)
        assertFalse("激励视频广告" in AppLauncher.screenText(detail))
    }
}
