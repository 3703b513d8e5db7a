package com.ralterix.videogallery

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.nio.file.Path
import java.time.Duration

/**
 * Starts the app as a user does, from the manifest's launcher activity, and follows each activity
 * it starts. Start-up runs on timers and background threads, so the main looper is driven in
 * small steps of app time with a little real time between them.
 */
object AppLauncher {

    /**
     * The stand-in server, one for every test, pointed at before any start: the app builds its API
     * client once, at its first request.
     */
    val server: HttpServer = StandInServer.start(0, Path.of("stubs/server/data.json")).also {
        System.setProperty("video.api.url", "http://video-api-test.example:${it.address.port}/")
    }

    /** Runs until the activity on top is one that arrived says so (or the time is up) and returns it. */
    fun launch(maxMillis: Long = 20_000, arrived: (Activity) -> Boolean): Activity {
        val app = ApplicationProvider.getApplicationContext<App>()
        return follow(start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!), maxMillis, arrived)
    }

    /** Goes on from the activity on top, as launch does. */
    fun follow(from: Activity, maxMillis: Long = 20_000, arrived: (Activity) -> Boolean): Activity {
        val app = ApplicationProvider.getApplicationContext<App>()
        var top = from
        var elapsed = 0L
        while (!arrived(top) && elapsed < maxMillis) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
            elapsed += 100
            shadowOf(app).nextStartedActivity?.let { top = start(it) }
        }
        return top
    }

    /** Runs the main looper, with real time for the server's answers, until done holds (or the time is up); says whether it holds. */
    fun waitFor(maxMillis: Long = 30_000, done: () -> Boolean): Boolean {
        var elapsed = 0L
        while (!done() && elapsed < maxMillis) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            elapsed += 100
        }
        return done()
    }

    /**
     * Pulls a list of 30 a page up, as a finger does, until it shows all (each pull the next page of
     * it, the last one included), then pulls it down: the refresh ends and the list shows page 1 again.
     */
    fun pageThroughAndRefresh(layout: SmartRefreshLayout, all: List<String>, shown: () -> List<String>) {
        for (page in 2..(all.size + 29) / 30) {
            layout.autoLoadMore()
            waitFor { layout.state == RefreshState.None && shown().size >= minOf(all.size, page * 30) }
            assertEquals("page $page", all.take(page * 30), shown())
        }
        layout.autoRefresh()
        waitFor { layout.state == RefreshState.None && shown().size <= 30 }
        assertEquals(RefreshState.None, layout.state)
        assertEquals(all.take(30), shown())
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The text of every visible TextView on screen, top to bottom. */
    fun screenText(activity: Activity): List<String> = screenText(activity.window.decorView)

    fun screenText(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return out
    }
}
