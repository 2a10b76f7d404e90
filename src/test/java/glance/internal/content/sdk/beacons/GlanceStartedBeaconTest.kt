/*
 * Checks under Robolectric what follows after the host calls GLANCE_STARTED on its content
 * provider for glance g-1. A class-wide MockWebServer answers activation, config, the glance
 * batch, analytics event uploads and beacon hits. It records every path in requests and every
 * event body in events, and beaconAnswers lets a test script the next beacon responses.
 * startTheGlance waits for the SDK, forces a download of batch(), optionally accepts the terms and
 * makes the provider call; the tests then poll the server's records and the beacons table. reset
 * tears down the SDK, drops the database singleton and clears the shared lists so that no test
 * sees another test's traffic.
 */
package glance.internal.content.sdk.beacons

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.selrofen.app.GlanceApplication
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.internal.content.sdk.store.room.beacons.entity.BeaconEntity
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The lockscreen's GLANCE_STARTED call on the host's provider: the glance's start beacons are
 * queued in the content database and fired at the local server, once the terms are accepted; the
 * start goes to the analytics server in a batch.
 */
@RunWith(RobolectricTestRunner::class)
class GlanceStartedBeaconTest {
    private val app = ApplicationProvider.getApplicationContext<GlanceApplication>()

    @After
    fun reset() {
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
        // The lists are static and the server outlives each test, so without clearing them a later
        // test would count this test's beacon hits.
        requests.clear()
        // Drops any scripted answers a test did not use, so a leftover 500 cannot fail the next
        // test's first beacon.
        beaconAnswers.clear()
    }

    /**
     * Runs up to 600 rounds of idling the main looper and sleeping 50 ms, roughly 30 seconds,
     * before it gives up with false.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun startTheGlance(acceptTerms: Boolean) {
        assertTrue(waitFor { GlanceSdk.isReady() })
        GlanceSdk.contentApi().fetchContent(true)
        if (acceptTerms) GlanceSdk.contentApi().acceptEula()
        val extras = Bundle().apply { putString("KEY_GLANCE_ID", "g-1") }
        // The call goes through the app's content resolver to the provider registered for this
        // authority. The method name and the glance id in the extras name the start of g-1.
        app.contentResolver.call(Uri.parse("content://com.selrofen.lockscreenM.glance.provider"), "GLANCE_STARTED", null, extras)
    }

    private fun beaconRequests() = requests.filter { it.startsWith("/beacon") }

    /**
     * Reads the beacon rows in the queued state straight from the content database.
     */
    private fun queued() = GlanceRoomDB.getInstance(app).getBeaconsDao().findByStatus(BeaconEntity.STATE_QUEUED)

    @Test
    fun theStartedGlanceFiresItsBeaconWithItsMacrosFilled() {
        startTheGlance(acceptTerms = true)

        assertTrue(waitFor { beaconRequests().isNotEmpty() })
        // single() also asserts that exactly one beacon request went out.
        val beacon = Uri.parse(beaconRequests().single())
        assertEquals("g-1", beacon.getQueryParameter("glance"))
        // The [TIMESTAMP] placeholder must have been replaced by a positive number, and
        // [CLIENT_ID] by a non-empty value.
        assertTrue(beacon.getQueryParameter("ts")!!.toLong() > 0)
        assertFalse(beacon.getQueryParameter("client").isNullOrEmpty())
        assertTrue(waitFor { queued().isEmpty() })
        // The content SDK's analytics uploads its events as batches: the start, and the terms' acceptance as a custom event.
        assertTrue(waitFor { events.any { it.contains("\"glanceStartedEvents\":[{\"glanceId\":\"g-1\"") } })
        assertTrue(events.any { it.contains("\"eventType\":\"eula_accepted\"") })
        // The config API kept the served config in its store.
        assertEquals("cfg-7", GlanceSdk.contentApi().configApi.etag)
    }

    @Test
    fun aFailedBeaconStaysQueuedAndTheNextRunSendsIt() {
        // The first beacon hit polls this 500. The retry then finds the queue empty and gets the
        // default 200 answer.
        beaconAnswers.add(MockResponse().setResponseCode(500))
        startTheGlance(acceptTerms = true)

        // After one failed attempt, one request has reached the server and the row is still queued
        // with retryCount 1.
        assertTrue(waitFor { beaconRequests().size == 1 && queued().singleOrNull()?.retryCount == 1 })
        // Runs the beacon task directly instead of waiting for its schedule. The assertions after
        // it rely on the retry having been sent by the time execute returns.
        GlanceSdk.contentApi().beaconHelper.beaconManager!!.beaconTask.execute()
        assertEquals(2, beaconRequests().size)
        assertTrue(queued().isEmpty())
    }

    @Test
    fun withoutTheTermsNoBeaconGoesOut() {
        startTheGlance(acceptTerms = false)

        assertTrue(waitFor { queued().isNotEmpty() })
        GlanceSdk.contentApi().beaconHelper.beaconManager!!.beaconTask.execute()
        // The terms were never accepted, so this run sends nothing and the row stays queued.
        assertTrue(beaconRequests().isEmpty())
        assertFalse(queued().isEmpty())
    }

    companion object {
        private val server = MockWebServer()
        private var previousServer: String? = null
        /**
         * These are written by the server's dispatch threads and read by the test thread, hence
         * the copy-on-write lists and the concurrent queue.
         */
        private val requests: MutableList<String> = CopyOnWriteArrayList()
        private val events: MutableList<String> = CopyOnWriteArrayList()
        private val beaconAnswers = ConcurrentLinkedQueue<MockResponse>()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val path = request.path!!
                    requests.add(path)
                    return when {
                        path.startsWith("/activation") ->
                            MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                        path.startsWith("/content/config") -> MockResponse().setBody("""{"etag":"cfg-7"}""")
                        path.startsWith("/content/glances") -> MockResponse().setBody(batch())
                        // Keeps the uploaded event batch body and answers with an empty 200.
                        path.startsWith("/content/events") -> MockResponse().also { events.add(request.body.readUtf8()) }
                        // When the queue is empty, this gives a plain 200 response.
                        path.startsWith("/beacon") -> beaconAnswers.poll() ?: MockResponse()
                        else -> MockResponse().setResponseCode(404)
                    }
                }
            }
            server.start()
            previousServer = System.setProperty("glance.server", server.url("/").toString())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            previousServer?.let { System.setProperty("glance.server", it) } ?: System.clearProperty("glance.server")
            server.shutdown()
        }

        /**
         * This is a function rather than a constant because the beacon URL embeds the running
         * server's address. g-1's one start beacon carries the [GLANCE_ID], [TIMESTAMP] and
         * [CLIENT_ID] placeholders that the tests expect filled.
         */
        private fun batch() = """{"servedAt": 1700000000, "glances": [
            {"id": "g-1", "type": "STORY", "priority": 100, "languageId": "en", "updatedAtInSecs": 1699999000,
             "startsAtInSecs": 1699990000, "endsAtInSecs": 4000000000,
             "image": {"id": "i-1", "supportedImages": [{"width": 1080, "height": 2340, "url": "https://img/1080.jpg"}]},
             "beacons": {"glanceStartedBeacons": [
               {"url": "${server.url("/beacon")}?glance=[GLANCE_ID]&ts=[TIMESTAMP]&client=[CLIENT_ID]", "ddim": 0}]}}]}"""
    }
}
