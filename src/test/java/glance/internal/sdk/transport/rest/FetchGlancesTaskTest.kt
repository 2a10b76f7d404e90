/*
 * Checks how the content SDK keeps a downloaded glance batch in its Room database and records the
 * download. A class-wide MockWebServer records every request path and answers the glance download
 * with whatever glancesAnswer holds. Each test sets the batch through updateNow, which forces a
 * fetch and reports success as a positive lastDownloadedAt. The tests then read rows through the
 * glance DAO and check the recorded image paths. resetSdk tears down the SDK, empties the records
 * and the answer, and drops the database singleton.
 */
package glance.internal.sdk.transport.rest

import android.os.Looper
import glance.content.sdk.model.RelativeTime
import glance.internal.content.sdk.store.GlanceRoomDB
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * GlanceApplication starts the content SDK, whose glances download (at start, and on "Update now")
 * hands the batch to FetchGlancesTask, which keeps it in the content store (GlanceRoomDB).
 */
@RunWith(RobolectricTestRunner::class)
class FetchGlancesTaskTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun resetSdk() {
        SdkHelper.resetSdk(app)
        requests.clear()
        // With an empty answer, the next test's start-up fetch gets an empty body until that test
        // sets its own batch.
        glancesAnswer = ""
        shadowOf(Looper.getMainLooper()).idle()
        // The content store is one database per process (GlanceRoomDB.getInstance); each test has
        // its own app files, so the next test opens its own.
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    /**
     * Runs up to 600 rounds of idling the main looper and sleeping 50 ms, about 30 seconds, before
     * it returns false.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** Waits for the SDK that the app's start set up, then asks it for its content as "Update now" does. */
    private fun updateNow(batch: String): Boolean {
        glancesAnswer = batch
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        GlanceSdk.contentApi().fetchContent(true)
        // lastDownloadedAt stays 0 until a batch is kept, so a positive value marks a successful
        // fetch.
        return GlanceSdk.contentApi().lastDownloadedAt > 0
    }

    private fun stored(id: String) = GlanceRoomDB.getInstance(app).getGlanceEventDao().getGlanceById(id)

    @Test
    fun theDownloadedGlancesAreStoredWithTheirBubbleAndCategories() {
        assertTrue(updateNow(BATCH))

        // Sorted so the assertion does not depend on the stored order; sorting gives cricket
        // before sports.
        assertEquals(listOf("cricket", "sports"), GlanceSdk.contentApi().getGlanceCategories("g-1").sorted())
        val story = stored("g-1")!!
        // The served type STORY is stored as 2; SPONSORED, for g-2 below, is stored as 5.
        assertEquals(2, story.glanceType)
        assertEquals("en", story.languageId)
        // Seconds become milliseconds: 1699990000 × 1000 = 1699990000000.
        assertEquals(RelativeTime.fromTimeInMillis(1699990000000L), story.startTime)
        assertEquals("Sports", story.glanceContent.glanceBubbleDetails.name)
        assertEquals("Late winner", story.glanceContent.peekData.title)
        // Of g-1's two supported images, the 1080×2340 one is kept as its image size.
        assertEquals("http://localhost:9/img/1080.jpg", story.glanceContent.image.supportedImageSize.url)
        assertEquals(5, stored("g-2")!!.glanceType)
    }

    @Test
    fun aGlanceWithoutIdEndsTheBatchAsFaultyAndItIsNotKept() {
        // The first replace turns "id": "g-2" into "id": null and the second renames g-1 to g-4.
        // The batch then holds g-4 and a glance without an id, and updateNow must report no
        // download.
        assertFalse(updateNow(BATCH.replace("\"g-2\"", "null").replace("g-1", "g-4")))

        assertEquals(0L, GlanceSdk.contentApi().lastDownloadedAt)
    }

    @Test
    fun aRefetchDownloadsOnlyTheNewGlancesImage() {
        // Image and bubble URLs now point at the mock server, so every image download shows up in
        // requests.
        val served = BATCH.replace("http://localhost:9/", server.url("/").toString())
        // g-5 is inserted ahead of g-1 in the second batch, with its own image at /img/new.jpg.
        val newGlance = """{"id": "g-5", "type": "STORY", "updatedAtInSecs": 1699999000, "startsAtInSecs": 1699990000,
            "endsAtInSecs": 1800000000, "image": {"id": "i-5", "supportedImages": [{"width": 1080, "height": 2340, "url": "${server.url("/img/new.jpg")}"}]}}"""
        // The app's own fetch at its start, before the batch is served, finds none.
        assertTrue(waitFor { "/content/glances" in requests })
        assertTrue(updateNow(served))
        assertTrue(updateNow(served.replace("\"glances\": [", "\"glances\": [$newGlance,")))

        // Across both fetches, g-1's 1080 image and g-5's image are each requested once. The 720
        // variant and the bubble image are not requested, and g-1's image is not requested a
        // second time.
        assertEquals(listOf("/img/1080.jpg", "/img/new.jpg"), requests.filter { it.startsWith("/img/") })
        // g-1 ends with downloadState 4, the same value BubbleStoreImplTest waits for after an
        // image is stored.
        assertEquals(4, stored("g-1")!!.downloadState)
    }

    companion object {
        private val server = MockWebServer()
        /**
         * This list is appended to from the server's threads and read from the test thread.
         */
        private val requests = java.util.concurrent.CopyOnWriteArrayList<String>()
        private var previousServer: String? = null
        /**
         * Written by the test thread and read by the dispatcher on the server's thread.
         */
        @Volatile private var glancesAnswer = ""

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    // CopyOnWriteArrayList.add always returns true, so this case never matches. It
                    // only records the path before the cases below pick the answer.
                    !requests.add(request.path!!) -> MockResponse()
                    request.path!!.startsWith("/activation") ->
                        MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    // Answers with an empty body while glancesAnswer is "".
                    request.path!!.startsWith("/content/glances") -> MockResponse().setBody(glancesAnswer)
                    request.path!!.startsWith("/img/") -> MockResponse().setBody("image")
                    else -> MockResponse().setResponseCode(500)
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
         * g-1 runs until 1800000000 s, after servedAt 1700000000. g-2 is SPONSORED with
         * updatedAtInSecs 4000000000 and lists its category under "cats" rather than "categories".
         */
        private const val BATCH = """{"servedAt": 1700000000,
            "bubbles": [{"id": "b-sports", "name": "Sports", "imageUrl": "http://localhost:9/img/b.jpg"}],
            "glances": [
              {"id": "g-1", "type": "STORY", "languageId": "en", "updatedAtInSecs": 1699999000, "bubbleId": "b-sports",
               "startsAtInSecs": 1699990000, "endsAtInSecs": 1800000000, "categories": [{"id": "sports"}, {"id": "cricket"}],
               "peekData": {"title": "Late winner", "sourceName": "Daily"},
               "image": {"id": "i-1", "supportedImages": [{"width": 1080, "height": 2340, "url": "http://localhost:9/img/1080.jpg"},
                 {"width": 720, "height": 1560, "url": "http://localhost:9/img/720.jpg"}]}},
              {"id": "g-2", "type": "SPONSORED", "updatedAtInSecs": 4000000000, "cats": ["ads"],
               "startsAtInSecs": 1699990000, "endsAtInSecs": 1800000000}]}"""
    }
}
