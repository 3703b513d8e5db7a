/*
 * Tests favourites, which the server keeps for the token the app sends, and the watch history,
 * kept in the app's local video.db, through their screens under Robolectric. signIn saves a token
 * fetched from the server. Favourites are then added through DetailViewModel.launchRequest before
 * CollectActivity opens, and favouritesOnServer reads them back directly. While a test is
 * registered, EventBus delivers CollectEvent posts into events. History tests write rows straight
 * into browsing_history, then compare HistoryActivity's historyList with the expected order after
 * each deletion and reopening.
 */
package com.ralterix.videogallery

import android.app.Activity
import android.content.ContentValues
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralterix.videogallery.event.CollectEvent
import com.ralterix.videogallery.ui.activity.collect.CollectActivity
import com.ralterix.videogallery.ui.activity.detail.DetailActivity
import com.ralterix.videogallery.ui.activity.detail.DetailViewModel
import com.ralterix.videogallery.ui.activity.history.HistoryActivity
import com.ralterix.videogallery.ui.activity.MainActivity
import com.ralterix.videogallery.utils.DaoHelper
import com.ralterix.videogallery.utils.DialogHelper
import com.ralterix.videogallery.utils.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.ActionLambda
import unnamed.ApiCallHelper
import unnamed.ErrorLogCoroutine
import unnamed.loadQuery
import unnamed.CollectNumberCoroutine
import java.nio.file.Path
import java.time.Duration

/** Favourites, kept by the stand-in server for the signed-in user, and the watch history kept on the device. */
@RunWith(RobolectricTestRunner::class)
class CollectHistoryTest {

    companion object {
        /**
         * Reading AppLauncher.server starts the server and sets the API address before any request
         * in this class.
         */
        private val server = AppLauncher.server
    }

    /**
     * Filled only between register and unregister. JUnit makes a new instance per test, so each
     * test starts with an empty list.
     */
    private val events = ArrayList<CollectEvent>()

    @Subscribe
    fun onCollectEvent(event: CollectEvent) {
        events.add(event)
    }

    @After
    fun stopListening() {
        // Unregistering after each test keeps this instance from receiving events posted in later
        // tests.
        EventBus.getDefault().unregister(this)
    }

    /** Runs the main looper, with real time for the server's answers, until done holds. */
    private fun waitFor(done: () -> Boolean) = assertTrue("timed out", AppLauncher.waitFor(done = done))

    /**
     * Builds the activity to resumed with no intent extras.
     */
    private fun <T : Activity> open(type: Class<T>): T = Robolectric.buildActivity(type).setup().get()

    /** The row at position, once the list has been laid out again. */
    private fun row(list: RecyclerView, position: Int): View {
        // A 100 ms idle lets the list rebind after the previous click before the holder is looked
        // up. The !! throws if the row is not laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun signIn() {
        // The token in fetchParams' answer is saved, so later favourites requests run as this
        // user.
        UserInfoManager.saveUserToken(runBlocking { ApiCallHelper.api.fetchParams(HashMap()) }.data.token)
    }

    /**
     * Asks the server itself for the current favourites and keeps their ids, independent of any
     * screen.
     */
    private fun favouritesOnServer() = runBlocking { ApiCallHelper.api.postMap(HashMap()) }.data.list.map { it.id }

    @Test
    fun twoMoviesCollectedShowInFavouritesAndOneDeletedInEditModeIsGoneFromTheServer() {
        signIn()
        // Registered after signIn, so only this test's collect events are recorded.
        EventBus.getDefault().register(this)
        for (id in listOf("1001", "1002")) {
            var collected = false
            // The success callback sets collected, and the loop waits on it, so 1001 is collected
            // before 1002.
            DetailViewModel().launchRequest({ loadQuery(id) }, CollectNumberCoroutine({ collected = true }, id, {}, null),
                ErrorLogCoroutine({}, null))
            waitFor { collected }
        }
        val favourites = open(CollectActivity::class.java)
        waitFor { AppLauncher.screenText(favourites).containsAll(listOf("长街追光", "笑到最后一站")) }

        // In edit mode, tapping row 0 selects it, and the delete label then carries a count of 1.
        favourites.dataBinding.mustEditAny.performClick()
        row(favourites.dataBinding.recyclerView, 0).performClick()
        assertEquals("删除（1）", favourites.dataBinding.mustDeleteTv.text.toString())
        favourites.dataBinding.mustDeleteTv.performClick()
        // Waits until the screen's own list drops to one entry after the server delete.
        waitFor { favourites.collectList.size == 1 }

        // Row 0 was 1001, so only 1002 may remain on the server.
        assertEquals(listOf(1002), favouritesOnServer())
        // Expected in order: a true event for each collected id, then a false event for the
        // deleted 1001.
        assertEquals(listOf(CollectEvent(true, arrayListOf(1001)), CollectEvent(true, arrayListOf(1002)),
            CollectEvent(false, arrayListOf(1001))), events)
        val reopened = open(CollectActivity::class.java)
        // A new screen loads again from the server and must list only 1002.
        waitFor { reopened.collectList.map { it.id } == listOf(1002) }
    }

    @Test
    fun favouritesWithoutASignInShowTheServersReason() {
        // No signIn in this test, so the request goes without a token and the server's reason is
        // expected as a toast.
        val favourites = open(CollectActivity::class.java)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("not signed in (send the token header)", ShadowToast.getTextOfLatestToast())
        assertTrue(favourites.collectList.isEmpty())
    }

    @Test
    fun aDeleteTheServerRefusesKeepsTheFavourite() {
        signIn()
        var collected = false
        DetailViewModel().launchRequest({ loadQuery("1003") }, CollectNumberCoroutine({ collected = true }, "1003", {}, null),
            ErrorLogCoroutine({}, null))
        waitFor { collected }
        val favourites = open(CollectActivity::class.java)
        waitFor { favourites.collectList.size == 1 }
        favourites.dataBinding.mustEditAny.performClick()
        favourites.dataBinding.mustSelectedAllTv.performClick()
        // Changed only after the favourite has loaded and every row is selected, so just the
        // delete request goes out with this token. The toast and the unchanged list below show the
        // delete was refused.
        UserInfoManager.saveUserToken("")
        favourites.dataBinding.mustDeleteTv.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("删除失败", ShadowToast.getTextOfLatestToast())
        assertEquals(1, favourites.collectList.size)
    }

    /** What the detail screen records when movies 1001 and then 1002 are opened. */
    private fun openedTwoMovies() {
        // Clears earlier rows so the screen shows exactly the two inserted here.
        DaoHelper.deleteAllBrowsingHistory()
        // Writes to the same database and table the app reads history from, without going through
        // the detail screen.
        val db = ApplicationProvider.getApplicationContext<App>().openOrCreateDatabase("video.db", 0, null)
        // date 1 and date 2 make 1002 the newer row, so newest-first order puts it at position 0.
        for ((date, id) in listOf(1L to 1001, 2L to 1002)) {
            db.insert("browsing_history", null, ContentValues().apply {
                put("date", date)
                put("movieId", id)
                put("movieTitle", "movie $id")
                put("movieScore", 8.0f)
            })
        }
    }

    @Test
    fun openedMoviesShowNewestFirstAndDeletingOneAndThenAllLastsAfterReopening() {
        openedTwoMovies()
        var history = open(HistoryActivity::class.java)
        waitFor { history.historyList.size == 2 }
        assertEquals(listOf(1002L, 1001L), history.historyList.map { it.movieId })
        waitFor { AppLauncher.screenText(history).containsAll(listOf("movie 1002", "movie 1001")) }

        // Outside edit mode, a tap opens DetailActivity with the movie id as a string extra.
        row(history.dataBinding.rvHistory, 0).performClick()
        val detail = shadowOf(history).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        assertEquals("1002", detail.getStringExtra("id"))

        history.dataBinding.mustEditAny.performClick()
        // In edit mode, the same tap selects row 0, which is 1002. Delete then removes it from
        // historyList at once, with no wait.
        row(history.dataBinding.rvHistory, 0).performClick()
        history.dataBinding.mustDeleteTv.performClick()
        assertEquals(listOf(1001L), history.historyList.map { it.movieId })
        // Reopening reads from the database, so the deletion must have been stored.
        history = open(HistoryActivity::class.java)
        waitFor { history.historyList.size == 1 }
        assertEquals(listOf(1001L), history.historyList.map { it.movieId })

        history.dataBinding.mustEditAny.performClick()
        history.dataBinding.mustSelectedAllTv.performClick()
        history.dataBinding.mustDeleteTv.performClick()
        assertTrue(history.historyList.isEmpty())
        assertEquals(View.GONE, history.dataBinding.emptyView.visibility)
        history = open(HistoryActivity::class.java)
        var loaded = false
        // Reads the database directly. loaded becomes true only once no rows come back, so the
        // wait ends only after the delete has reached storage.
        DaoHelper.getAllBrowsingHistory { loaded = it.isEmpty() }
        waitFor { loaded }
        assertTrue(history.historyList.isEmpty())
    }

    @Test
    fun theHomeTabsHistoryButtonOpensTheWatchHistory() {
        openedTwoMovies()
        val main = AppLauncher.launch { it is MainActivity } as MainActivity
        // mTabFragments[0] is taken to be the home tab, whose history button must lead to
        // HistoryActivity.
        main.mTabFragments[0].requireView().findViewById<View>(R.id.must_history_any).performClick()
        val history = AppLauncher.follow(main) { it is HistoryActivity } as HistoryActivity
        waitFor { history.historyList.size == 2 }
        assertEquals(listOf(1002L, 1001L), history.historyList.map { it.movieId })
    }

    @Test
    fun confirmingTheDeleteDialogEmptiesTheHistory() {
        openedTwoMovies()
        val history = open(HistoryActivity::class.java)
        waitFor { history.historyList.size == 2 }
        // The dialog receives ActionLambda(3, history) as its action. Confirming must empty the
        // screen's list at once, before any wait.
        DialogHelper.showDeleteHistoryDialog(history, ActionLambda(3, history))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.must_confirm_tv).performClick()
        assertTrue(history.historyList.isEmpty())
        var stored = -1
        // stored starts at -1, so the wait cannot pass before the database callback has run.
        DaoHelper.getAllBrowsingHistory { stored = it.size }
        waitFor { stored == 0 }
    }
}
