/*
 * Robolectric tests of MainActivity's first tab and of the start-up task chain, run against the
 * server held by AppLauncher.server and the same data.json it serves. The companion keeps that
 * server and its port, so one test can stop it and start a new StandInServer on the same port, and
 * the class's cleanup stops whichever instance is current. Tests steer the chain through the MMKV
 * keys IS_SHOW_VIP, IS_AGREE_PRIVACY and KEY_SHOW_DIALOG_TIME and through
 * TeenageModeUtil.initialized, then wait for dialogs and tabs with dialogWith and tabNames. Two
 * tests delete those keys when they end, leaving them unset for the tests after them.
 */
package com.ralterix.videogallery

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.google.gson.JsonParser
import com.jallenia.startover_lib.taskchain.TaskChain
import com.jallenia.startover_lib.taskchain.TaskType
import com.jallenia.startover_lib.taskchain.listener.TaskChainListener
import com.ralterix.videogallery.bean.NewClassificationBean
import com.ralterix.videogallery.databinding.FragmentMainBinding
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity
import com.ralterix.videogallery.ui.activity.MainActivity
import com.ralterix.videogallery.net.bean.HomeBannerResp
import com.ralterix.videogallery.net.bean.HomeMovieBean
import com.ralterix.videogallery.net.bean.HomeTabBean
import com.ralterix.videogallery.net.bean.HomeTabResp
import com.ralterix.videogallery.net.bean.MovieTypeBean
import com.ralterix.videogallery.ui.activity.detail.DetailActivity
import com.ralterix.videogallery.ui.adapter.MainAdapter
import com.ralterix.videogallery.ui.adapter.MainClassificationAdapter
import com.google.android.material.tabs.TabLayout
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment
import com.ralterix.videogallery.ui.fragment.main.MainCliassificationFragment
import com.ralterix.videogallery.ui.fragment.main.MainFragment
import com.ralterix.videogallery.utils.MMKVUtil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.nio.file.Files
import java.nio.file.Path
import unnamed.ClassificationViewHolder
import unnamed.ClassificationViewHolder2
import unnamed.SectionViewHolder
import unnamed.TeenageModeUtil

/** The home tab as a user meets it: the start-up sequence, then the server's tabs. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    companion object {
        private val data = Path.of("stubs/server/data.json")
        // The API client keeps the first address it is given, so a restarted server takes the same port.
        private var server = AppLauncher.server
        private val port = server.address.port

        @BeforeClass
        @JvmStatic
        fun pointAppAtServer() {
            System.setProperty("report.api.url", "http://localhost:1")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // server is a var: after the server-down test it names the StandInServer started
            // there, so that instance is the one stopped.
            server.stop(0)
        }
    }

    /** The names of the server's TOP_TAB tabs, in their order. */
    private fun topTabs(): List<String> = JsonParser.parseString(Files.readString(data)).asJsonObject
        .getAsJsonArray("tabs").map { it.asJsonObject }
        .filter { it["position"].asString == "TOP_TAB" }
        .sortedBy { it["sort"].asInt }.map { it["name"].asString }

    /** Waits for a showing dialog with text on it, and returns it. */
    private fun dialogWith(screen: Activity, text: String): Dialog {
        // Keeps the latest shown dialog that is still showing and whose decor view text contains
        // text; follow gets no time limit here, and the assertion after it names the text that
        // never appeared.
        var found: Dialog? = null
        AppLauncher.follow(screen) {
            found = ShadowDialog.getShownDialogs().lastOrNull { d ->
                d.isShowing && text in AppLauncher.screenText(d.window!!.decorView)
            }
            found != null
        }
        assertTrue("a dialog with $text", found != null)
        return found!!
    }

    private fun homeBinding(screen: Activity): FragmentMainBinding =
        MainFragment.bindingOf((screen as MainActivity).mTabFragments[0] as MainFragment)

    /** Waits until the tab row holds tabs, and returns their names. */
    private fun tabNames(screen: Activity): List<String> {
        // A lambda rather than a value, so each check reads the binding afresh instead of one
        // captured before the tabs arrive.
        val tabs = { homeBinding(screen).tabLayout }
        AppLauncher.follow(screen) { tabs().tabCount > 0 }
        return (0 until tabs().tabCount).map { tabs().getTabAt(it)!!.text.toString() }
    }

    /**
     * One list of screen texts per dialog still showing, in the order the dialogs were shown.
     */
    private fun openDialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .map { AppLauncher.screenText(it.window!!.decorView) }

    @Test
    fun aFirstStartShowsTheVipPrivacyAndTeenageDialogsInOrderThenTheServersTabs() {
        // Cleared so the start-up chain runs again; this test expects the three MMKV keys to be
        // unset, so that all three dialogs come.
        TeenageModeUtil.initialized = false
        val screen = AppLauncher.launch { it is MainActivity }

        val vip = dialogWith(screen, "立即领取")
        // Confirming the VIP dialog is what brings the privacy dialog; the checks after it expect
        // the VIP one closed, the toast shown and IS_SHOW_VIP saved as false.
        vip.findViewById<View>(R.id.must_confirm_tv).performClick()
        val privacy = dialogWith(screen, "用户协议与隐私政策")
        assertFalse(vip.isShowing)
        assertEquals("领取成功！", ShadowToast.getTextOfLatestToast())
        assertEquals(false, MMKVUtil.get("IS_SHOW_VIP", true))

        // The box is ticked before agreeing, and IS_AGREE_PRIVACY must then read true.
        privacy.findViewById<View>(R.id.must_check_iv).performClick()
        privacy.findViewById<View>(R.id.must_agree_any).performClick()
        assertEquals(true, MMKVUtil.get("IS_AGREE_PRIVACY", false))

        val teenage = dialogWith(screen, "青少年模式")
        teenage.findViewById<View>(R.id.must_confirm_any).performClick()
        // The teenage dialog's confirm stores a time under KEY_SHOW_DIALOG_TIME; any value above
        // zero passes.
        assertTrue((MMKVUtil.get("KEY_SHOW_DIALOG_TIME", 0L) as Long) > 0)

        // The tab row must list the TOP_TAB tabs of data.json in their sort order, e.g. tabs with
        // sort 2 and sort 1 show the sort-1 tab first.
        assertEquals(topTabs(), tabNames(screen))

        // The first page: its banners, chips and sections, from the server's data for tab 26.
        val home = (screen as MainActivity).mTabFragments[0] as MainFragment
        // The home page's first child page, read through a lambda because it exists only after the
        // tabs load.
        val page = { home.childFragmentManager.fragments.filterIsInstance<MainCliassificationFragment>().firstOrNull() }
        AppLauncher.follow(screen) { (page()?.dataBinding?.recyclerView?.adapter?.itemCount ?: 0) > 0 }
        val items = (page()!!.dataBinding.recyclerView.adapter as MainAdapter).items
        val json = JsonParser.parseString(Files.readString(data)).asJsonObject
        // Entries without a tabId give null, which never equals 26, so they are left out.
        fun of26(key: String) = json.getAsJsonArray(key).map { it.asJsonObject }.filter { it["tabId"]?.asInt == 26 }
        // The adapter's items run: banners at 0, the chip row at 1, then one HomeMovieBean per
        // section, whose group names must follow data.json's order.
        assertEquals(of26("banners").size, (items[0] as HomeBannerResp).list.size)
        assertEquals(listOf("电影", "电视剧", "动漫"), (items[1] as HomeTabResp).list.map { it.name })
        assertEquals(of26("sections").map { it["name"].asString }, items.filterIsInstance<HomeMovieBean>().map { it.group_name })

        // A tap on a section's first movie opens its detail.
        val list = page()!!.dataBinding.recyclerView
        // Position 2 is the first section; its holder exists only once the list has laid it out,
        // hence the wait.
        AppLauncher.follow(screen) { list.findViewHolderForAdapterPosition(2) != null }
        val section = list.findViewHolderForAdapterPosition(2) as SectionViewHolder
        val movie = (items[2] as HomeMovieBean).movie_list[0]
        AppLauncher.follow(screen) { section.childList.findViewHolderForAdapterPosition(0) != null }
        section.childList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Robolectric only records the start; the intent must name DetailActivity and carry the
        // movie id as a string.
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, started.component!!.className)
        assertEquals(movie.id.toString(), started.getStringExtra("id"))
        // By now the chain is expected to finish: initialized turns true and no dialog is left
        // showing.
        AppLauncher.follow(screen) { TeenageModeUtil.initialized }
        assertTrue("chain done", TeenageModeUtil.initialized)
        assertEquals(emptyList<List<String>>(), openDialogs())

        // A section's 更多 moves to the choose tab.
        section.moreView.performClick()
        // waitFor's result is asserted, so the current tab must become a ChooseFragment before it
        // gives up.
        assertTrue(AppLauncher.waitFor { screen.mTabFragments[screen.currentTab] is ChooseFragment })

        // A tap on the 电影 chip opens the films' classification list.
        val chips = (list.findViewHolderForAdapterPosition(1) as ClassificationViewHolder2).classificationList
        chips.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val classification = AppLauncher.follow(screen) { it is ClassificationActivity } as ClassificationActivity
        assertEquals(NewClassificationBean(1), classification.classification)
        assertEquals("电影", classification.findViewById<android.widget.TextView>(R.id.must_title_any).text)
        // The list loads with its filters' first picks; a tap on its first movie (after the ad row) opens its detail.
        val grid = classification.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.must_recycler_any)
        AppLauncher.follow(classification) { grid.findViewHolderForAdapterPosition(1) != null }
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val detail = AppLauncher.follow(classification) { it is DetailActivity }
        // Position 1 of the grid holds allMovies[0], so the started id must equal that movie's.
        assertEquals(classification.adapter!!.allMovies[0].id.toString(), detail.intent.getStringExtra("id"))
    }

    @Test
    fun theTeenageDialogClosedWithTheBackKeyStillEndsTheStartUpSequence() {
        // VIP taken and consent given, with no teenage time stored, leave the teenage dialog as
        // the next one to show.
        MMKVUtil.save("IS_SHOW_VIP", false)
        MMKVUtil.save("IS_AGREE_PRIVACY", true)
        MMKVUtil.delete("KEY_SHOW_DIALOG_TIME")
        TeenageModeUtil.initialized = false
        val screen = AppLauncher.launch { it is MainActivity }
        // Back closes the dialog without its confirm; initialized turning true shows the chain
        // still ended.
        dialogWith(screen, "青少年模式").onBackPressed()
        assertTrue(AppLauncher.waitFor { TeenageModeUtil.initialized })
        // The first start's test meets the dialogs again.
        listOf("IS_SHOW_VIP", "IS_AGREE_PRIVACY", "KEY_SHOW_DIALOG_TIME").forEach { MMKVUtil.delete(it) }
    }

    @Test
    fun aRecreatedMainScreenShowsItsHomePageAlone() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Tab 2 is shown and the looper idled so its fragment is added before recreate() rebuilds
        // the activity.
        controller.get().switchTab(2)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        controller.recreate()
        val main = controller.get()
        // After recreation exactly one fragment may be visible, the first tab's.
        assertEquals(listOf(main.mTabFragments[0]), main.supportFragmentManager.fragments.filter { it.isVisible })
    }

    @Test
    fun theTvPagesKoreanDramaChipOpensTheTvListOfKorea() {
        MMKVUtil.save("IS_SHOW_VIP", false)
        MMKVUtil.save("IS_AGREE_PRIVACY", true)
        // All three keys set, so the chain has no VIP, privacy or teenage dialog to show over the
        // tabs.
        MMKVUtil.save("KEY_SHOW_DIALOG_TIME", System.currentTimeMillis())
        val screen = AppLauncher.launch { it is MainActivity }
        // The 电视剧 tab is chosen by its position among the loaded tab names.
        homeBinding(screen).tabLayout.getTabAt(tabNames(screen).indexOf("电视剧"))!!.select()
        val home = (screen as MainActivity).mTabFragments[0] as MainFragment
        // The page is found by the HomeTabBean name in its arguments rather than by its place
        // among the child fragments.
        val list = { home.childFragmentManager.fragments.filterIsInstance<MainCliassificationFragment>()
            .firstOrNull { (it.arguments!!.getSerializable("HomeTabBean") as HomeTabBean).name == "电视剧" }?.dataBinding?.recyclerView }
        AppLauncher.follow(screen) { list()?.findViewHolderForAdapterPosition(1) is ClassificationViewHolder2 }
        val chips = (list()!!.findViewHolderForAdapterPosition(1) as ClassificationViewHolder2).classificationList
        // The 韩剧 chip is found by name in the adapter's data, and that index is then used as its
        // adapter position.
        val korean = (chips.adapter as MainClassificationAdapter).data.indexOfFirst { it.name == "韩剧" }
        AppLauncher.follow(screen) { chips.findViewHolderForAdapterPosition(korean) != null }
        chips.findViewHolderForAdapterPosition(korean)!!.itemView.performClick()

        val classification = AppLauncher.follow(screen) { it is ClassificationActivity } as ClassificationActivity
        assertEquals("电视剧", classification.findViewById<android.widget.TextView>(R.id.must_title_any).text)
        val area = classification.findViewById<TabLayout>(R.id.area_tab)
        // Both must hold at once: the area tab selected on 韩国 and the movies loaded for it.
        AppLauncher.follow(classification) { area.getTabAt(area.selectedTabPosition)?.text == "韩国" && classification.adapter!!.allMovies.isNotEmpty() }
        assertEquals("韩国", area.getTabAt(area.selectedTabPosition)?.text)
        val areas = classification.adapter!!.allMovies.map { m -> m.area_list!!.map { it.name } }
        // isNotEmpty keeps all from passing on an empty list; each movie's areas must be exactly
        // 韩国 and nothing else.
        assertTrue("$areas", areas.isNotEmpty() && areas.all { it == listOf("韩国") })
    }

    @Test
    fun withTheServerDownTheAskDialogReloadsOnceItIsBack() {
        // VIP taken, consent given and the teenage prompt shown today: the chain is one interstitial.
        MMKVUtil.save("IS_SHOW_VIP", false)
        MMKVUtil.save("IS_AGREE_PRIVACY", true)
        MMKVUtil.save("KEY_SHOW_DIALOG_TIME", System.currentTimeMillis())
        // Stopped before launch, so the first requests fail and the ask dialog appears.
        server.stop(0)
        val screen = AppLauncher.launch { it is MainActivity }

        val ask = dialogWith(screen, "网络异常，是否重新加载？")
        // The dialog's texts in order: title, message, the two buttons and the close mark.
        assertEquals(listOf("温馨提示", "网络异常，是否重新加载？", "退出", "重新加载", "×"), openDialogs().last())
        // Restarted on the saved port with the same data, and assigned to server so the class's
        // cleanup stops this instance.
        server = StandInServer.start(port, data)
        ask.findViewById<View>(R.id.must_confirm_tv).performClick()
        // tabNames waits for the tab row, and the reloaded tabs must match data.json's TOP_TAB
        // list.
        assertEquals(topTabs(), tabNames(screen))
        assertFalse(openDialogs().any { "青少年模式" in it })
    }

    @Test
    fun aMovieTabsCategoryRowOpensThatCategoryOfTheTabsType() {
        MMKVUtil.save("IS_SHOW_VIP", false)
        MMKVUtil.save("IS_AGREE_PRIVACY", true)
        MMKVUtil.save("KEY_SHOW_DIALOG_TIME", System.currentTimeMillis())
        val screen = AppLauncher.launch { it is MainActivity } as MainActivity
        // Called only to wait until the tab row has tabs before the pager is moved.
        tabNames(screen)
        homeBinding(screen).viewPager.currentItem = 1
        // The 电影 page (key 1) has a category row.
        val home = screen.mTabFragments[0] as MainFragment
        // The page is chosen by content: the first child page whose adapter holds a MovieTypeBean
        // row.
        fun page() = home.childFragmentManager.fragments.filterIsInstance<MainCliassificationFragment>()
            .firstOrNull { p -> p.adapter?.items?.any { it is MovieTypeBean } == true }
        assertTrue(AppLauncher.waitFor { page() != null })
        val items = page()!!.adapter!!.items
        val row = items.indexOfFirst { it is MovieTypeBean }
        val list = page()!!.dataBinding.recyclerView
        // Scrolled first because findViewHolderForAdapterPosition returns null for a row that is
        // not laid out.
        list.scrollToPosition(row)
        assertTrue(AppLauncher.waitFor { list.findViewHolderForAdapterPosition(row) != null })
        val categories = (list.findViewHolderForAdapterPosition(row) as ClassificationViewHolder).recyclerView
        categories.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val classification = AppLauncher.follow(screen) { it is ClassificationActivity } as ClassificationActivity
        // The expected classification is key 1 with the category row's first child id.
        assertEquals(NewClassificationBean(1, movieTypeId = (items[row] as MovieTypeBean).children[0].id), classification.classification)
        // The first start's test meets the dialogs again.
        listOf("IS_SHOW_VIP", "IS_AGREE_PRIVACY", "KEY_SHOW_DIALOG_TIME").forEach { MMKVUtil.delete(it) }
    }

    @Test
    fun theChainRunsItsTasksInListOrderAndIgnoresALateCallForAnotherTask() {
        // The chain is tested on its own, hosted by a plain FragmentActivity.
        val activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val seen = ArrayList<String>()
        // The tasks are CUSTOM_1 then PRIVACY; the listener logs each task it is told to run and
        // then complete.
        TaskChain.setTask(activity, listOf(TaskType.CUSTOM_1, TaskType.PRIVACY), object : TaskChainListener {
            override fun task(type: TaskType) {
                seen.add(type.name)
            }

            override fun taskComplete() {
                seen.add("complete")
            }
        })
        TaskChain.startTask(activity)
        // A call for PRIVACY while CUSTOM_1 is the current task must change nothing, so only
        // CUSTOM_1 has been seen.
        TaskChain.doTaskNext(TaskType.PRIVACY)
        assertEquals(listOf("CUSTOM_1"), seen)
        // Finishing CUSTOM_1 and going on is expected to run PRIVACY and then, with no task left,
        // call taskComplete.
        TaskChain.doTaskNext(TaskType.CUSTOM_1)
        TaskChain.goToTask()
        AppLauncher.follow(activity) { "complete" in seen }
        assertEquals(listOf("CUSTOM_1", "PRIVACY", "complete"), seen)
    }
}
