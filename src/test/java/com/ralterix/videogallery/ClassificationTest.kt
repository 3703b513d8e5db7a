/*
 * Drives the categories tab, the two classification list screens and their reload dialog under
 * Robolectric, against the server that AppLauncher starts. It compares what the screens show with
 * lists rebuilt from stubs/server/data.json. newestFirst filters the file's movies and sorts their
 * ids descending, and titles maps those ids back to titles, so every expectation follows the
 * server's newest-first paging. Screens are either built directly or reached by tapping rows.
 * Between steps, AppLauncher.follow or waitFor runs the main looper until rows are laid out, a new
 * activity is on top or a dialog is showing.
 */
package com.ralterix.videogallery

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import androidx.test.core.app.ApplicationProvider
import com.ralterix.videogallery.bean.NewClassificationBean
import com.ralterix.videogallery.constant.Constants
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity
import com.ralterix.videogallery.ui.activity.search.SearchActivity
import com.ralterix.videogallery.ui.activity.ClassificationDetailActivity
import com.ralterix.videogallery.ui.activity.MainActivity
import com.ralterix.videogallery.ui.activity.detail.DetailActivity
import com.ralterix.videogallery.ui.adapter.MovieAdAdapter
import com.ralterix.videogallery.ui.fragment.classification.NewClassificationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.nio.file.Files
import java.nio.file.Path

/** The categories tab, the classification lists and the ranking, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ClassificationTest {

    /**
     * The data file is parsed once for the whole class. movies is the list every expected title
     * and id below is drawn from.
     */
    companion object {
        private val DATA: Path = Path.of("stubs/server/data.json")
        private val data: JsonObject = JsonParser.parseString(Files.readString(DATA)).asJsonObject
        private val movies = data.getAsJsonArray("movies").map { it.asJsonObject }

        /**
         * Reading the property runs AppLauncher's initializer once. That starts the server and
         * sets video.api.url, which must happen before any activity here sends its first request,
         * because the client is built at that request.
         */
        @BeforeClass
        @JvmStatic
        fun pointAppAtServer() {
            AppLauncher.server
        }
    }

    /** The names that a grid or list shows, top to bottom. */
    private fun names(list: RecyclerView): List<String> =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_name)?.text?.toString() }

    /**
     * first throws for an id absent from the file. The ids come from newestFirst over the same
     * file, so each one is found.
     */
    private fun titles(ids: List<Int>) = ids.map { id -> movies.first { it["id"].asInt == id }["title"].asString }

    /** Movie ids matching, newest first, as the server pages them. */
    private fun newestFirst(match: (JsonObject) -> Boolean) = movies.filter(match).map { it["id"].asInt }.sortedDescending()

    /** MainActivity with the categories tab picked in its tab bar. */
    private fun openCategoriesTab(): MainActivity {
        // Built directly rather than from the launcher intent, so the test starts on MainActivity
        // itself.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tab bar's children are taken to follow the order of mTabFragments. That makes the
        // fragment's index also the index of the bar child to click.
        val tab = main.mTabFragments.indexOfFirst { it is NewClassificationFragment }
        main.findViewById<android.view.ViewGroup>(R.id.main_tab_bar).getChildAt(tab).performClick()
        // Idling lets the tab switch finish before callers look up the fragment's views.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        return main
    }

    /**
     * The row at position must already be laid out, or the !! throws. follow then runs the looper
     * until an activity other than activity is started. It returns that activity, or activity
     * itself once follow's 20 seconds are up.
     */
    private fun tap(activity: Activity, list: RecyclerView, position: Int): Activity {
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return AppLauncher.follow(activity) { it !== activity }
    }

    @Test
    fun categoriesTabShowsTheServersCategoriesAndATapListsThatCategorysMoviesThenOpensOne() {
        val main = openCategoriesTab()
        val grid = main.findViewById<RecyclerView>(R.id.rv_classification)
        // The predicate ignores the activity passed in, so follow here only waits until the grid
        // has rows.
        AppLauncher.follow(main) { grid.childCount > 0 }
        // Type-1 categories are expected at the head of the grid. Other rows may follow them,
        // hence the take.
        val categories = data.getAsJsonArray("categories").map { it.asJsonObject }.filter { it["videoTypeId"].asInt == 1 }
        assertEquals(categories.map { it["name"].asString }, names(grid).take(categories.size))
        // Any child in must_ad_fl counts as the feed ad having been added.
        assertTrue("feed ad shown", main.findViewById<android.view.ViewGroup>(R.id.must_ad_fl).childCount > 0)

        val list = tap(main, grid, 0)
        assertTrue(list is ClassificationDetailActivity)
        val movieGrid = list.findViewById<RecyclerView>(R.id.must_recycler_any)
        AppLauncher.follow(list) { movieGrid.childCount > 0 }
        // These are the movies whose typeIds include the first category's id, newest first. Only
        // as many are compared as the grid has laid out, since the screen shows a first page.
        val expected = titles(newestFirst { m -> m.getAsJsonArray("typeIds").any { it.asInt == categories[0]["id"].asInt } })
        assertEquals(categories[0]["name"].asString, list.findViewById<TextView>(R.id.must_title_any).text)
        val shown = names(movieGrid)
        assertEquals(expected.take(shown.size), shown)

        // Tapping the first movie must open DetailActivity. Its id extra is the newest matching
        // movie's id, as a string.
        val detail = tap(list, movieGrid, 0)
        assertTrue(detail is DetailActivity)
        assertEquals(newestFirst { m -> m.getAsJsonArray("typeIds").any { it.asInt == categories[0]["id"].asInt } }[0].toString(),
            detail.intent.getStringExtra("id"))
    }

    @Test
    fun anActorsTapListsTheMoviesHePlaysIn() {
        val main = openCategoriesTab()
        val grid = main.findViewById<RecyclerView>(R.id.rv_classification)
        AppLauncher.follow(main) { grid.childCount > 0 }
        // Type-1 categories come first in the grid, so the row at an index equal to their count is
        // the first one after them, expected to be an actor.
        val actorAt = data.getAsJsonArray("categories").count { it.asJsonObject["videoTypeId"].asInt == 1 }
        // Scrolling first lets the row be bound when it lies below the visible part of the grid.
        grid.scrollToPosition(actorAt)
        AppLauncher.follow(main) { grid.findViewHolderForAdapterPosition(actorAt) != null }
        val actor = (grid.findViewHolderForAdapterPosition(actorAt)!!.itemView as TextView).text.toString()
        // performer holds names joined by " / ". The row must show the first name of the file's
        // first type-1 movie.
        assertEquals(movies.first { it["videoTypeId"].asInt == 1 }["performer"].asString.split(" / ")[0], actor)

        val list = tap(main, grid, actorAt)
        val movieGrid = list.findViewById<RecyclerView>(R.id.must_recycler_any)
        AppLauncher.follow(list) { movieGrid.childCount > 0 }
        // Compared in full rather than as a prefix, so every movie naming this actor must be among
        // the rows laid out.
        assertEquals(titles(newestFirst { it["performer"].asString.split(" / ").contains(actor) }), names(movieGrid))
    }

    @Test
    fun aCategoryWithoutMoviesShowsTheEmptyTextAndAnEmptyNextPageKeepsTheList() {
        // Builds the category list screen from its two extras alone, with no tap on the categories
        // tab.
        fun open(typeValue: Int) = Robolectric.buildActivity(ClassificationDetailActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), ClassificationDetailActivity::class.java)
                .putExtra("CLASSIFY_FLAG", Constants.CLASSIFY_TYPE_MOVIE_CATEGORY).putExtra("CLASSIFY_TYPE_VALUE", typeValue)
        ).setup().get()
        // No movie in the file has category 999, so the empty view must become visible with its
        // text.
        val none = open(999)
        AppLauncher.follow(none) { it.findViewById<View>(R.id.must_empty_any).visibility == View.VISIBLE }
        assertTrue(AppLauncher.screenText(none).contains("暂无您需要的内容！"))

        val list = open(101)
        val grid = list.findViewById<RecyclerView>(R.id.must_recycler_any)
        AppLauncher.follow(list) { grid.childCount > 0 }
        val firstPage = names(grid)
        (list as ClassificationDetailActivity).onLoadMore(list.findViewById<SmartRefreshLayout>(R.id.must_refresh_any))
        // The predicate never holds, so this just runs the looper for 3 seconds, enough time for
        // the next-page answer to be handled.
        AppLauncher.follow(list, 3_000) { false }
        // After the extra load, both the rows shown and the hidden empty view must be as they
        // were.
        assertEquals(firstPage, names(grid))
        assertEquals(View.GONE, list.findViewById<View>(R.id.must_empty_any).visibility)
    }

    /** A home chip's list, with the year 2024 picked in its tabs. */
    private fun chipListOf2024(): ClassificationActivity {
        // The bean's argument 1 is matched by the videoTypeId 1 that the expectations here filter
        // on.
        val chip = Robolectric.buildActivity(ClassificationActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), ClassificationActivity::class.java).putExtra("data", NewClassificationBean(1))
        ).setup().get() as ClassificationActivity
        // Waits until the first page is in and no request is running, so the year pick below is
        // not overtaken by the initial load.
        AppLauncher.waitFor { chip.lastPage == 1 && !chip.isRequesting }
        val years = chip.binding.yearTab
        (0 until years.tabCount).map { years.getTabAt(it)!! }.first { it.text == "2024" }.select()
        return chip
    }

    @Test
    fun bothClassificationListsPageToTheirLastPageAndAPullDownShowsPageOneAgain() {
        // Reads the adapter's full list rather than the laid-out rows, so pages beyond the screen
        // can be compared.
        fun shown(list: Activity) = (list.findViewById<RecyclerView>(R.id.must_recycler_any).adapter as MovieAdAdapter).allMovies.map { it.title }
        // The categories tab's list of one category.
        val category = Robolectric.buildActivity(ClassificationDetailActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), ClassificationDetailActivity::class.java)
                .putExtra("CLASSIFY_FLAG", Constants.CLASSIFY_TYPE_MOVIE_CATEGORY).putExtra("CLASSIFY_TYPE_VALUE", 101)
        ).setup().get()
        val inCategory = titles(newestFirst { m -> m.getAsJsonArray("typeIds").any { it.asInt == 101 } })
        // Over 60 titles means at least three pages of 30. For example, with 61 titles
        // pageThroughAndRefresh computes (61 + 29) / 30 = 3 and pulls pages 2 and 3, the last one
        // partial.
        assertTrue(inCategory.size > 60)
        AppLauncher.waitFor { shown(category).isNotEmpty() }
        AppLauncher.pageThroughAndRefresh(category.findViewById(R.id.must_refresh_any), inCategory) { shown(category) }

        val chip = chipListOf2024()
        // yearFilter stands for the category pick and areaFilter for the area pick, read from the
        // screen so the expectation follows the tabs' defaults. The year is fixed at 2024 by
        // chipListOf2024.
        val picked = titles(newestFirst { m ->
            m["videoTypeId"].asInt == 1 && m.getAsJsonArray("typeIds").any { it.asInt == chip.yearFilter } && m["areaId"].asInt == chip.areaFilter && m["year"].asInt == 2024
        })
        assertTrue(picked.size > 60)
        // Waits for exactly the first 30 titles, since the year change replaces the list
        // asynchronously and the earlier page may still be showing.
        AppLauncher.waitFor { shown(chip) == picked.take(30) }
        AppLauncher.pageThroughAndRefresh(chip.findViewById(R.id.must_refresh_any), picked) { shown(chip) }
    }

    /** The dialog showing with text, once there is one. */
    private fun dialogWith(from: Activity, text: String): android.app.Dialog {
        // getShownDialogs also keeps dialogs dismissed since, hence the isShowing check.
        // lastOrNull picks the newest dialog whose view tree holds text.
        fun find() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && text in AppLauncher.screenText(it.window!!.decorView) }
        AppLauncher.follow(from) { find() != null }
        // Throws if no such dialog appeared within follow's 20 seconds.
        return find()!!
    }

    private fun tapText(dialog: android.app.Dialog, text: String) {
        // A depth-first search for the first TextView whose text equals text exactly. The !! on
        // the click throws if there is none.
        fun walk(view: View): View? = if (view is TextView && view.text == text) view
            else (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        walk(dialog.window!!.decorView)!!.performClick()
    }

    @Test
    fun aClassificationWhoseFiltersFailOffersAReloadThatAsksAgainAndExitCloses() {
        // Bean 99 is an id the server refuses, so the filter request fails and the reload dialog
        // is expected.
        val screen = Robolectric.buildActivity(ClassificationActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), ClassificationActivity::class.java).putExtra("data", NewClassificationBean(99))
        ).setup().get()
        val first = dialogWith(screen, "网络异常，是否重新加载？")
        // Reloading must close this dialog and, on the next failure, open a new one. The identity
        // check below tells the two apart.
        tapText(first, "重新加载")
        val second = dialogWith(screen, "网络异常，是否重新加载？")
        assertTrue(second !== first && !first.isShowing)
        // Choosing this option instead of reloading must finish the screen.
        tapText(second, "取消")
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theClassificationSearchButtonOpensSearch() {
        val screen = Robolectric.buildActivity(ClassificationActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), ClassificationActivity::class.java).putExtra("data", NewClassificationBean(1))
        ).setup().get()
        screen.findViewById<View>(R.id.must_search_any).performClick()
        // The first activity started after the click must be the search screen.
        assertTrue(AppLauncher.follow(screen) { it !== screen } is SearchActivity)
    }

    @Test
    fun aPullListsTheServersMoviesForTheChosenFiltersOrShowsTheEmptyText() {
        val screen = Robolectric.buildActivity(ClassificationActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), ClassificationActivity::class.java).putExtra("data", NewClassificationBean(1))
        ).setup().get() as ClassificationActivity
        // Two seconds of looper time let the screen's own first load settle, so the onRefresh call
        // below starts a request of its own.
        AppLauncher.follow(screen, 2_000) { false }
        // Calls the refresh callback directly, as a pull-down would.
        screen.onRefresh(screen.findViewById<SmartRefreshLayout>(R.id.must_refresh_any))
        val grid = screen.findViewById<RecyclerView>(R.id.must_recycler_any)
        val empty = screen.findViewById<View>(R.id.must_empty_any)
        // Ends on either outcome once no request is running: rows laid out, or the empty view
        // shown.
        AppLauncher.follow(screen) { !screen.isRequesting && (grid.childCount > 0 || empty.visibility == View.VISIBLE) }
        // The filter fields carry the type, area and year tabs' picks, in that order.
        val expected = titles(newestFirst { m ->
            m["videoTypeId"].asInt == 1 && m.getAsJsonArray("typeIds").any { it.asInt == screen.yearFilter } &&
                m["areaId"].asInt == screen.areaFilter && m["year"].asInt == screen.langFilter
        })
        // Only as many titles are compared as are expected, since the grid lays out only the rows
        // that fit. With no matches, both sides are empty.
        assertEquals(expected, names(grid).take(expected.size))
        // The empty view and its text must show exactly when no movie matches.
        assertEquals(expected.isEmpty(), empty.visibility == View.VISIBLE && "暂无您需要的内容！" in AppLauncher.screenText(screen))
    }

    @Test
    fun aSecondAfterADragStopsTheAdRowsItBroughtIntoViewShowTheirAds() {
        val screen = chipListOf2024()
        val grid = screen.findViewById<RecyclerView>(R.id.must_recycler_any)
        // More than ten items ensures the second ad row, at position 7, exists.
        AppLauncher.waitFor { screen.adapter!!.itemCount > 10 && !screen.isRequesting }
        // The predicate never holds, so this only runs a second of looper time.
        AppLauncher.waitFor(1_000) { false } // the tab's scroll back to the top
        fun adRow(position: Int) = AppLauncher.screenText(grid.findViewHolderForAdapterPosition(position)!!.itemView)
        // Row 0 is an ad row whose one text must be this label.
        assertEquals(listOf("信息流广告"), adRow(0))

        // A finger drags the list 600 px up and rests before it lifts, so the list stops there.
        val at = IntArray(2).also { grid.getLocationInWindow(it) }
        // Every event shares down as its down time, while its event time grows from it. y starts
        // 10 px above the grid's bottom edge and rises by dy.
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, dy: Int, time: Long) =
            screen.dispatchTouchEvent(MotionEvent.obtain(down, down + time, action, at[0] + 100f, at[1] + grid.height - 10f - dy, 0))
        touch(MotionEvent.ACTION_DOWN, 0, 0)
        // Thirty moves of 20 px, 16 ms apart, reach 600 px at 480 ms.
        for (i in 1..30) touch(MotionEvent.ACTION_MOVE, i * 20, i * 16L)
        // Resting at 600 px until 1,000 ms and lifting 16 ms later leaves the finger almost still
        // at the lift, so the list stays where it was dragged.
        touch(MotionEvent.ACTION_MOVE, 600, 1_000)
        touch(MotionEvent.ACTION_UP, 600, 1_016)
        // The second ad row (after six movies) came into view while dragging, so it has no ad until a second has passed.
        AppLauncher.waitFor(500) { false }
        // Rows 1 to 6 are movies, so row 7 is the second ad row. About 500 ms after the lift, it
        // must show no text yet.
        assertEquals(emptyList<String>(), adRow(7))
        AppLauncher.waitFor(600) { false }
        // After another 600 ms, more than a second in all, the ad label has appeared.
        assertEquals(listOf("信息流广告"), adRow(7))
    }
}
