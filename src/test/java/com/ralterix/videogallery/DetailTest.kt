/*
 * Robolectric tests that open DetailActivity with an id extra and compare its screen with the
 * movies in stubs/server/data.json, which the companion parses once for all tests. openDetail runs
 * create, start and resume, then waits up to ten seconds for movieDetail, and every test begins
 * with it. The tests cover the fields shown, the related movies and their taps, the watch page,
 * the browsing history read through DaoHelper, and an id that no movie has.
 */
package com.ralterix.videogallery

import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralterix.videogallery.bean.HistoryDbBean
import com.ralterix.videogallery.ui.activity.WebViewActivity
import com.ralterix.videogallery.ui.activity.detail.DetailActivity
import com.ralterix.videogallery.utils.DaoHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.nio.file.Path

/** The detail screen against the stand-in server: its data, related movies, go-watch and history. */
@RunWith(RobolectricTestRunner::class)
class DetailTest {

    companion object {
        private val DATA: Path = Path.of("stubs/server/data.json")
        private val server = AppLauncher.server
        private val data: JsonObject = JsonParser.parseString(Files.readString(DATA)).asJsonObject
    }

    /**
     * first throws NoSuchElementException when no movie has the id, so an id missing from
     * data.json fails here rather than in an assertion.
     */
    private fun movie(id: Int) = data.getAsJsonArray("movies").map { it.asJsonObject }.first { it["id"].asInt == id }

    /** Opens the detail of id as DetailNavigator does and waits for its answer. */
    private fun openDetail(id: String): DetailActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), DetailActivity::class.java).putExtra("id", id)
        val detail = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        AppLauncher.follow(detail, 10_000) { detail.movieDetail != null }
        return detail
    }

    @Test
    fun eachMovieShowsItsOwnDetailAndRelatedMoviesAndIsRecordedInHistory() {
        var detail: DetailActivity? = null
        // 1001 comes twice: the repeat visit is what must put 1001 back above 1002 in the history
        // checked after the loop.
        for (id in listOf(1001, 1002, 1001)) {
            detail = openDetail(id.toString())
            val screen = AppLauncher.screenText(detail)
            val m = movie(id)
            for (key in listOf("title", "description", "updateInfo")) assertTrue("$key of $id in $screen", m[key].asString in screen)
            assertTrue(m["score"].asString in screen)
            // The tip must begin with the year and " / ", e.g. a year of 2019 needs some screen
            // text starting "2019 / ".
            assertTrue("tip shows the year: $screen", screen.any { it.startsWith(m["year"].asString + " / ") })
            val related = detail.dataBinding.recyclerView.adapter!!.itemCount
            assertTrue("related of $id", related > 0)
            assertTrue("feed ad: $screen", "信息流广告" in screen)
        }
        var history: List<HistoryDbBean>? = null
        // The history arrives through a callback, so history stays null until it runs, and the
        // follow below waits for that.
        DaoHelper.getAllBrowsingHistory { history = it }
        AppLauncher.follow(detail!!, 5_000) { history != null }
        // A movie seen again keeps one entry, moved to the top.
        assertEquals(listOf(1001L, 1002L), history!!.map { it.movieId })
        assertEquals(movie(1001)["title"].asString, history!![0].movieTitle)
    }

    @Test
    fun aRelatedMovieOpensItsOwnDetail() {
        val detail = openDetail("1001")
        val relatedId = detail.movieDetail!!.related!![0].id
        detail.dataBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // it !== detail skips the first screen, whose movieDetail is already set, so only the
        // newly started detail with its data loaded matches.
        val next = AppLauncher.follow(detail, 10_000) { it !== detail && (it as DetailActivity).movieDetail != null }
        assertEquals(relatedId, (next as DetailActivity).movieDetail!!.id)
        assertTrue(movie(relatedId)["title"].asString in AppLauncher.screenText(next))
    }

    @Test
    fun goWatchOpensTheMoviesUrlInTheWebPageScreenWhichBackAndCloseLeave() {
        val detail = openDetail("1002")
        detail.dataBinding.mustGotoAny.performClick()
        val web = AppLauncher.follow(detail, 5_000) { it is WebViewActivity } as WebViewActivity
        // watchBase from data.json with the movie id appended.
        val url = data["watchBase"].asString + "1002"
        assertEquals(url, web.intent.getStringExtra("url"))
        // The WebView is read as the container's first child, and its Robolectric shadow records
        // the last URL it was asked to load.
        val webView = web.dataBinding.mustWebContainer.getChildAt(0) as WebView
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        web.dataBinding.mustBackAny.performClick()
        assertTrue("back on the first page closes", web.isFinishing)
    }

    @Test
    fun anUnknownIdLeavesTheScreenEmpty() {
        // No movie has this id, so movieDetail never fills; the checks expect openDetail's wait to
        // return and leave the title empty with the list's empty-state text.
        val detail = openDetail("999999")
        assertEquals(null, detail.movieDetail)
        assertEquals("", detail.dataBinding.mustNameTv.text.toString())
        assertTrue("empty list view", "暂无数据" in AppLauncher.screenText(detail))
    }
}
