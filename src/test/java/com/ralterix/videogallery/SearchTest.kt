/*
 * Exercises SearchActivity against the app's server: results, search history, hot keywords and the
 * home hint. open builds a new activity each time, so history seen on a later open is what earlier
 * searches stored, and the tests depend on the order of their open and search calls. search types
 * a keyword and taps the search button. results waits until the result fragment has either an
 * empty view or movies, then forces a layout so rows exist before their text is read. Expected
 * titles come from fixed lists or from stubs/server/data.json.
 */
package com.ralterix.videogallery

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.ralterix.videogallery.net.bean.MovieBean
import com.ralterix.videogallery.ui.activity.detail.DetailActivity
import com.ralterix.videogallery.ui.activity.search.SearchActivity
import com.ralterix.videogallery.utils.RandomKeywordsManager
import com.zhy.view.flowlayout.TagFlowLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.nio.file.Path
import org.robolectric.shadows.ShadowDialog

/** The search screen against the stand-in server: results, history, hot keywords, the home hint. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Before
    fun pointAtServer() {
        // Touched before each test so the server's initialisation has run before any screen is
        // built.
        AppLauncher.server
    }

    private fun open(): SearchActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), SearchActivity::class.java)
        // An empty KEYWORD extra opens the screen with no preset search.
        return Robolectric.buildActivity(SearchActivity::class.java, intent.putExtra(SearchActivity.KEYWORD, ""))
            .setup().get()
    }

    /** Types the keyword, taps search and returns the titles found. */
    private fun search(activity: SearchActivity, keyword: String): List<String> {
        activity.findViewById<TextView>(R.id.must_search_et).text = keyword
        activity.findViewById<View>(R.id.must_search_tv).performClick()
        return results(activity)
    }

    private fun results(activity: SearchActivity): List<String> {
        val list = activity.findViewById<View>(R.id.must_recycler_view)
        // Either outcome ends the wait, because a keyword with no match shows the adapter's empty
        // view and leaves movieList empty.
        AppLauncher.waitFor { activity.resultFragment.movieAdapter.hasEmptyView() || activity.resultFragment.movieList.isNotEmpty() }
        list.measure(0, 0)
        // Measuring with zero specs and laying out in a 1080 by 4000 box gives the RecyclerView
        // room to bind its rows before screenText reads them.
        list.layout(0, 0, 1080, 4000)
        return AppLauncher.screenText(list)
    }

    private fun tags(activity: SearchActivity, id: Int): List<String> =
        AppLauncher.screenText(activity.findViewById<TagFlowLayout>(id))

    @Test
    fun twoKeywordsShowTheirOwnMoviesAndTheHistoryKeepsBothNewestFirst() {
        // The filter drops other text on the page, leaving only the matching titles in the order
        // shown.
        assertEquals(listOf("御剑少年行", "火焰少年"), search(open(), "少年").filter { it.contains("少年") })
        assertEquals(listOf("午后的猫咖", "猫咪侦探社"), search(open(), "猫").filter { it.contains("猫") })

        val again = open()
        // The keyword searched last heads the history.
        assertEquals(listOf("猫", "少年"), tags(again, R.id.must_history_fl).take(2))
        search(again, "少年")
        // Searching the older keyword again puts it back in front of the newer one.
        assertEquals("a repeated keyword moves up", listOf("少年", "猫"), tags(open(), R.id.must_history_fl).take(2))
    }

    @Test
    fun aKeywordWithMoreThanTwoPagesOfMatchesPagesToTheLastAndAPullDownShowsPageOneAgain() {
        val data = JsonParser.parseString(Files.readString(Path.of("stubs/server/data.json")))
        // Every movie with the keyword in its title, by id descending, which is the order the
        // results are expected in.
        val all = data.asJsonObject.getAsJsonArray("movies").map { it.asJsonObject }.filter { "动作片" in it["title"].asString }
            .sortedByDescending { it["id"].asInt }.map { it["title"].asString }
        // Guards the premise of the test: the data must hold more than 60 matches.
        assertTrue(all.size > 60)
        val search = open()
        search(search, "动作片")
        // The lambda gives the titles loaded so far, read from movieList as MovieBean, to compare
        // against all.
        AppLauncher.pageThroughAndRefresh(search.findViewById(R.id.smart), all) { search.resultFragment.movieList.map { (it as MovieBean).title } }
    }

    @Test
    fun aResultOpensItsDetail() {
        val search = open()
        search(search, "猫咖")
        (search.findViewById<RecyclerView>(R.id.must_recycler_view)).getChildAt(0).performClick()
        // The detail screen is read from the started-activity queue, and its "id" extra must be
        // "4005".
        val started = shadowOf(ApplicationProvider.getApplicationContext<App>()).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, started.component!!.className)
        assertEquals("4005", started.getStringExtra("id"))
    }

    @Test
    fun tappingAHistoryTagSearchesIt() {
        search(open(), "猫")
        val again = open()
        again.findViewById<TagFlowLayout>(R.id.must_history_fl).getChildAt(0).performClick()
        assertEquals(listOf("午后的猫咖", "猫咪侦探社"), results(again).filter { it.contains("猫") })
    }

    @Test
    fun clearingTheHistoryEmptiesItAfterAsking() {
        search(open(), "少年")
        val again = open()
        again.findViewById<View>(R.id.must_clear_any).performClick()
        // Clearing asks first, so the confirm button of the latest dialog is tapped.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.must_confirm_tv).performClick()
        // Idling runs the work the confirm click posted before the tags are counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, again.findViewById<TagFlowLayout>(R.id.must_history_fl).childCount)
        // A new screen also shows no tags, so the clearing reached the stored history and not just
        // the view.
        assertEquals(0, open().findViewById<TagFlowLayout>(R.id.must_history_fl).childCount)
    }

    @Test
    fun tappingAHotTagSearchesIt() {
        val search = open()
        val hot = search.findViewById<TagFlowLayout>(R.id.must_hot_fl)
        // Hot keywords arrive after the screen is built, so the test waits for the first tag.
        AppLauncher.waitFor { hot.childCount > 0 }
        val word = tags(search, R.id.must_hot_fl).first()
        hot.getChildAt(0).performClick()
        // word is also the assertion message, so a failure names the keyword that was missing.
        assertTrue(word, results(search).contains(word))
        assertEquals(word, search.findViewById<TextView>(R.id.must_search_et).text.toString())
    }

    @Test
    fun aKeywordThatMatchesNothingShowsTheEmptyView() {
        // A keyword no title holds makes results return the empty view's text.
        assertTrue(search(open(), "不存在的片名").contains("暂无相关内容！换个关键词搜搜吧~"))
    }

    @Test
    fun aRecreatedSearchScreenKeepsOneRecommendAndOneResultPageShowingTheResults() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), SearchActivity::class.java)
        val controller = Robolectric.buildActivity(SearchActivity::class.java, intent).setup()
        search(controller.get(), "少年")
        // recreate rebuilds the activity, and the container must then hold exactly the recommend
        // fragment and the result fragment, in that order, with the result fragment visible.
        val search = controller.recreate().get()
        assertEquals(listOf(search.recommendFragment, search.resultFragment), search.supportFragmentManager.fragments.filter { it.id == R.id.must_search_container })
        assertTrue(search.resultFragment.isVisible)
    }

    @Test
    fun theHomeHintIsAHotKeywordOnceTheyHaveLoaded() {
        // Called once before the wait and then polled by it until it returns a non-empty value,
        // which becomes the expected hint.
        RandomKeywordsManager.randomKeywords()
        AppLauncher.waitFor { RandomKeywordsManager.randomKeywords().isNotEmpty() }
        val hint = RandomKeywordsManager.randomKeywords()
        val search = open()
        AppLauncher.waitFor { search.findViewById<TagFlowLayout>(R.id.must_hot_fl).childCount > 0 }
        assertTrue(hint, tags(search, R.id.must_hot_fl).contains(hint))
    }
}
