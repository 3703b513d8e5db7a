/*
 * Calls the app's API layer directly under Robolectric and checks its answers against
 * stubs/server/data.json, which the test reads on its own. The server comes from
 * AppLauncher.server. Reading it in the companion starts the server and sets its address before
 * the first request builds the API client.
 */
package com.ralterix.videogallery

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralterix.videogallery.net.bean.MovieResp
import com.ralterix.videogallery.utils.TypeAndTabHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiCallHelper
import unnamed.Cancelled
import unnamed.Failure
import unnamed.SuccessResult
import unnamed.videoFilterRequest
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Requests go through the app's own API layer to the stand-in server, on the test host. */
@RunWith(RobolectricTestRunner::class)
class ApiTest {

    companion object {
        private val DATA: Path = Path.of("stubs/server/data.json")
        private val server = AppLauncher.server
        private val data: JsonObject = JsonParser.parseString(Files.readString(DATA)).asJsonObject
    }

    @Test
    fun typeAndTabHelperGetsTheVideoTypesOfTheDataFile() {
        val done = CountDownLatch(1)
        var loaded = false
        // Only the first callback sets loaded, but both count the latch down. A failure therefore
        // ends the wait with loaded still false, and so does the 20-second timeout, and the assert
        // below fails.
        TypeAndTabHelper.init(CoroutineScope(Dispatchers.IO), { loaded = true; done.countDown() }, { done.countDown() })
        done.await(20, TimeUnit.SECONDS)
        assertTrue(loaded)
        for (type in data.getAsJsonArray("videoTypes").map { it.asJsonObject }) {
            assertEquals(type["name"].asString, TypeAndTabHelper.getVideoTypeById(type["id"].asInt))
        }
    }

    @Test
    fun aFilteredListReturnsExactlyTheMatchingMovies() = runBlocking {
        val result = ApiCallHelper.execute {
            videoFilterRequest("1", "100", "1", null, "1", null, null, "score", "desc")!!
        }
        val titles = ((result as SuccessResult).data as MovieResp).list.map { it.title }
        // The expectation is rebuilt from the file as video type 1 and area 1, highest score
        // first, matching the "score" and "desc" arguments above. assertEquals compares order as
        // well as members.
        val expected = data.getAsJsonArray("movies").map { it.asJsonObject }
            .filter { it["videoTypeId"].asInt == 1 && it["areaId"].asInt == 1 }
            .sortedByDescending { it["score"].asDouble }
            .map { it["title"].asString }
        assertEquals(expected, titles)
    }

    @Test
    fun aRefusalIsAFailureAndAThrownRequestIsCancelled() = runBlocking {
        // Id 99 is one the server refuses. execute must turn that into a Failure with a non-empty
        // message rather than throw.
        val refused = ApiCallHelper.execute { ApiCallHelper.api.getMovieTypes(hashMapOf("id" to "99")) }
        assertTrue("got $refused", refused is Failure && refused.errorMsg.isNotEmpty())
        // An exception thrown inside the block must come back as Cancelled, not escape from
        // execute.
        val thrown = ApiCallHelper.execute<Any> { throw IOException("no route") }
        assertTrue("got $thrown", thrown is Cancelled)
    }
}
