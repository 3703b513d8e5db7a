/*
 * Drives the ranking tab of MainActivity under Robolectric and compares what it shows with what
 * the API returns for the same category. ranked asks ApiCallHelper's API directly for a category's
 * titles. names reads the titles of the rows a RecyclerView has attached, and listOf finds the
 * child RankingListFragment for a cateId. The first test checks two tabs this way and then taps a
 * row, while the second adds a list fragment for a cateId the server refuses and looks for the
 * empty text.
 */
package com.ralterix.videogallery

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.ralterix.videogallery.net.bean.RankMovieResp
import com.ralterix.videogallery.ui.activity.MainActivity
import com.ralterix.videogallery.ui.activity.detail.DetailActivity
import com.ralterix.videogallery.ui.fragment.main.RankingFragment
import com.ralterix.videogallery.ui.fragment.main.RankingListFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ApiCallHelper

/** The ranking tab against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RankingTest {

    companion object {
        /**
         * Touching AppLauncher.server once before any test makes its initialisation run before an
         * activity is built.
         */
        @BeforeClass
        @JvmStatic
        fun pointAppAtServer() {
            AppLauncher.server
        }
    }

    /** The titles of ranking cateId as the server ranks them. */
    private fun ranked(cateId: String, cateType: String) = runBlocking {
        // runBlocking runs the suspend call on the test thread, so the titles come back in the
        // server's order before the assertion uses them.
        ApiCallHelper.api.fetchCategory(mapOf("cateId" to cateId, "cateType" to cateType)).data.list.map { it.title }
    }

    /**
     * Only the rows currently attached are read, so callers cut the expected list with
     * take(childCount) to match.
     */
    private fun names(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() }

    /**
     * Calls with a RankingFragment and a String resolve to this member, while listOf of plain
     * strings still reaches the standard function. It gives null until the tab's fragment has been
     * added.
     */
    private fun listOf(ranking: RankingFragment, cateId: String) =
        ranking.childFragmentManager.fragments.filterIsInstance<RankingListFragment>().firstOrNull { it.cateId == cateId }

    @Test
    fun rankingTabShowsEachRankingInTheServersOrderAndATapOpensTheDetail() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Child 3 of the tab bar is the ranking tab, which is why mTabFragments[3] is read below.
        main.findViewById<ViewGroup>(R.id.main_tab_bar).getChildAt(3).performClick()
        // Idling the main looper runs the posted tab switch, so the ranking fragment exists before
        // it is looked up.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        val ranking = main.mTabFragments[3] as RankingFragment
        AppLauncher.follow(main) { listOf(ranking, "1")?.adapter?.data?.isNotEmpty() == true }
        val tabs = main.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("热度榜", "高分榜", "新片榜", "电影榜", "剧集榜"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        val first = listOf(ranking, "1")!!.binding.recyclerView
        // The predicate is always false, so this wait ends only on its 2_000 limit and gives the
        // list time to attach its rows.
        AppLauncher.follow(main, 2_000) { false }
        // The first tab asks for cateType "hot", so ranked must use the same pair.
        assertEquals(ranked("1", "hot").take(first.childCount), names(first))

        // The second tab loads cateId "2" with cateType "score", checked the same way as the
        // first.
        tabs.getTabAt(1)!!.select()
        AppLauncher.follow(main) { listOf(ranking, "2")?.adapter?.data?.isNotEmpty() == true }
        val second = listOf(ranking, "2")!!.binding.recyclerView
        AppLauncher.follow(main, 2_000) { false }
        assertEquals(ranked("2", "score").take(second.childCount), names(second))

        // Row 0 is clicked, so the id expected below is that of data[0].
        second.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = AppLauncher.follow(main) { it is DetailActivity }
        assertTrue(detail is DetailActivity)
        assertEquals(listOf(ranking, "2")!!.adapter.data[0].id.toString(), detail.intent.getStringExtra("id"))
    }

    @Test
    fun aRankingTheServerRefusesShowsTheEmptyText() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The fragment takes cateId and cateType from its arguments, and "999" is a cateId the
        // server has no ranking for.
        val list = RankingListFragment().apply { arguments = Bundle().apply { putString("cateId", "999"); putString("cateType", "hot") } }
        main.supportFragmentManager.beginTransaction().add(R.id.main_container, list).commitNow()
        AppLauncher.follow(main, 3_000) { false }
        assertTrue(AppLauncher.screenText(list.requireView()).contains("暂无数据"))
        // The list itself stays VISIBLE with no data, so the empty text is shown through it.
        assertEquals(View.VISIBLE, list.binding.recyclerView.visibility)
    }
}
