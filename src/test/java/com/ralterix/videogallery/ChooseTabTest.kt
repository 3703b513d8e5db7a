package com.ralterix.videogallery

import android.os.Looper
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralterix.videogallery.ui.activity.MainActivity
import com.ralterix.videogallery.ui.activity.detail.DetailActivity
import com.ralterix.videogallery.ui.activity.search.SearchActivity
import com.ralterix.videogallery.ui.adapter.MovieAdAdapter
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment
import androidx.lifecycle.lifecycleScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ChooseTabListener
import unnamed.ChooseTabListener2
import unnamed.ChooseTabSelectedListener
import unnamed.ChooseTabSelectionListener
import unnamed.ChooseTabSwitchListener
import java.nio.file.Files
import java.nio.file.Path

/**
 * The stand-in server for every test that uses the app's API: the API client is built once a run, for
 * the first address video.api.url gives, so the tests share one server.
 */
/** The choose tab against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ChooseTabTest {

    private val data: JsonObject = JsonParser.parseString(Files.readString(Path.of("stubs/server/data.json"))).asJsonObject

    /** Titles of the data file's movies of type 1, category 101, area 1 and 2024, best score first. */
    private fun expected(): List<String> = (data["movies"] as JsonArray).map { it.asJsonObject }
        .filter { it["videoTypeId"].asInt == 1 && 101 in it["typeIds"].asJsonArray.map { id -> id.asInt } && it["areaId"].asInt == 1 && it["year"].asInt == 2024 }
        .sortedWith(compareByDescending<JsonObject> { it["score"].asDouble }.thenByDescending { it["id"].asInt })
        .map { it["title"].asString }

    @Test
    fun pickingFiltersShowsTheMatchingMoviesPagedAndATapOpensTheDetail() {
        AppLauncher.server
        System.setProperty("report.api.url", "http://localhost:1")
        val main = AppLauncher.launch { it is MainActivity } as MainActivity
        // The home tab has started loading the video types and their filters.
        main.switchToChooseTab()
        shadowOf(Looper.getMainLooper()).idle()
        val choose = main.mTabFragments.first { it is ChooseFragment } as ChooseFragment
        val grid = choose.binding.rvMovie
        // The filter rows hold the server's video types, and the grid the movies of each row's first pick.
        val types = choose.binding.videoTypeTab
        AppLauncher.waitFor { choose.viewModel.videoList.value != null && types.tabCount > 0 }
        assertEquals(data["videoTypes"].asJsonArray.map { it.asJsonObject["name"].asString }, (0 until types.tabCount).map { types.getTabAt(it)!!.text.toString() })
        assertEquals(View.VISIBLE, grid.visibility)

        val tabs = TabLayout(main)
        val answers = choose.viewModel.videoList
        fun titles() = (grid.adapter as MovieAdAdapter).allMovies.map { it.title }
        // Each pick is made as its tab row makes it, once the list has answered the one before.
        fun pick(listener: TabLayout.OnTabSelectedListener, tag: Any) {
            val before = answers.value
            listener.onTabSelected(tabs.newTab().setTag(tag))
            AppLauncher.waitFor { answers.value !== before }
        }
        pick(ChooseTabSwitchListener(choose), 1)
        pick(ChooseTabListener(choose), 101)
        pick(ChooseTabSelectionListener(choose), 1)
        pick(ChooseTabListener2(choose), 2024)
        pick(ChooseTabSelectedListener(choose), "score")
        val all = expected()
        assertEquals(all.take(30), titles())
        assertTrue(all.size > 60)
        AppLauncher.pageThroughAndRefresh(choose.binding.smartRefreshChoer, all, ::titles)

        // Position 0 is the feed-ad row; the first movie follows it.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 1920)
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        assertEquals(data["movies"].asJsonArray.map { it.asJsonObject }.first { it["title"].asString == all[0] }["id"].asString,
            detail.getStringExtra("id"))
    }

    @Test
    fun theSearchBarOpensSearch() {
        System.setProperty("report.api.url", "http://localhost:1")
        AppLauncher.server
        val main = AppLauncher.launch { it is MainActivity } as MainActivity
        main.switchToChooseTab()
        shadowOf(Looper.getMainLooper()).idle()
        val choose = main.mTabFragments.first { it is ChooseFragment } as ChooseFragment
        choose.binding.mustSearchAny.performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
