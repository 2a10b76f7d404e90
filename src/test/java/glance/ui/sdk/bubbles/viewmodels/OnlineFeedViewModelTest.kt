/*
 * Starts the app under Robolectric against a local MockWebServer and checks that the online feed
 * view model turns a served page into bubbles and their glances. The companion object starts the
 * server once per class and points the "glance.server" system property at it. Its dispatcher
 * answers activation and online-feed requests, serving `page`, or `PAGE` when `page` is empty. A
 * test sets `page` before building the screen, and `resetSdk` clears it along with the SDK's
 * singletons after each test. `waitFor` runs the main looper between checks, so that work posted
 * there can finish.
 */
package glance.ui.sdk.bubbles.viewmodels

import android.os.Looper
import glance.content.sdk.model.bubbles.items.BubbleItemData
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import glance.ui.sdk.bubbles.views.BubblesActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The feed screen's online feed, through the app's start: a page that the content server serves
 * comes into the view model as the feed's bubbles, each with its glances.
 */
@RunWith(RobolectricTestRunner::class)
class OnlineFeedViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun resetSdk() {
        // Clearing `page` makes the dispatcher fall back to `PAGE` for the next test.
        page = ""
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
        // Closes and nulls the database's static instance through reflection, so the next test
        // opens a fresh database instead of reusing this one.
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    /**
     * Polls up to 600 times with 50 ms sleeps, about 30 seconds in all, and idles the main looper
     * before each check. It returns false on timeout, so the caller's assertTrue fails.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    @Test
    fun aServedPageComesIntoTheFeed() {
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        val screen = Robolectric.buildActivity(BubblesActivity::class.java).setup().get()
        val model = screen.onlineFeedViewModel

        model.fetchNextPage(null, null)
        assertTrue(waitFor { model.feedContent.value?.bubbleItemData?.isNotEmpty() == true })

        // The activation request comes first and is skipped. If no request arrives within 5
        // seconds, `takeRequest` yields null, the sequence ends and `first` throws.
        val request = generateSequence { server.takeRequest(5, TimeUnit.SECONDS) }
            .first { it.path!!.startsWith("/content/onlineFeed/glances?") }
        // The first fetch on a fresh model asks for page 1.
        assertEquals("1", request.requestUrl!!.queryParameter("page"))
        val organic = model.feedContent.value!!.bubbleItemData.filterIsInstance<BubbleItemData.OrganicContent>()
        // Only organic items are compared, so any sponsored item is ignored. Names keep the served
        // order.
        assertEquals(listOf("Sports", "News"), organic.map { it.bubbleProperties.name })
        val glances = runBlocking { model.onlineFeedRepository.getBubbleContentGlances("b-sports") }
        // g-2 belongs to b-news, so b-sports holds g-1 and g-3 in their served order.
        assertEquals(listOf("g-1", "g-3"), glances!!.map { it.glanceId })
    }

    /** A full page (ten bubbles, the page size) has more after it: the sponsored slot follows its bubbles. */
    @Test
    fun aFullPageIsFollowedByTheSponsoredSlot() {
        // Set before the screen starts, so the dispatcher already serves `FULL_PAGE` when the
        // fetch runs.
        page = FULL_PAGE
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        val model = Robolectric.buildActivity(BubblesActivity::class.java).setup().get().onlineFeedViewModel

        model.fetchNextPage(null, null)
        assertTrue(waitFor { model.feedContent.value?.bubbleItemData?.isNotEmpty() == true })

        val items = model.feedContent.value!!.bubbleItemData
        // Ten served bubbles plus one sponsored slot gives 11 items.
        assertEquals(11, items.size)
        assertTrue(items.last() is BubbleItemData.SponsoredContent)
    }

    companion object {
        private val server = MockWebServer()
        private var page = ""
        private var previousServer: String? = null

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    request.path!!.startsWith("/activation") ->
                        MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    request.path!!.startsWith("/content/onlineFeed/glances") -> MockResponse().setBody(page.ifEmpty { PAGE })
                    else -> MockResponse().setResponseCode(500)
                }
            }
            server.start()
            // `setProperty` returns the earlier value, or null if there was none, and `stopServer`
            // restores it.
            previousServer = System.setProperty("glance.server", server.url("/").toString())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            // Puts back the earlier server property, or removes it if none was set.
            previousServer?.let { System.setProperty("glance.server", it) } ?: System.clearProperty("glance.server")
            server.shutdown()
        }

        /**
         * Starts before the page's `servedAt` and ends well after it.
         */
        private fun glance(id: String, bubble: String, title: String) = """{"id": "$id", "type": "STORY", "priority": 50,
            "renderProperty": 9, "languageId": "en", "bubbleId": "$bubble", "peekData": {"title": "$title"},
            "startsAtInSecs": 1699990000, "endsAtInSecs": 4000000000,
            "image": {"id": "i-$id", "supportedImages": [{"width": 1080, "height": 2340, "url": "http://127.0.0.1/$id.jpg"}]}}"""

        private val PAGE = """{"servedAt": 1700000000,
            "bubbles": [{"id": "b-sports", "name": "Sports", "imageUrl": "http://127.0.0.1/b.jpg"},
                        {"id": "b-news", "name": "News", "imageUrl": "http://127.0.0.1/n.jpg"}],
            "glances": [${glance("g-1", "b-sports", "Late winner")}, ${glance("g-2", "b-news", "Rain clears")},
                        ${glance("g-3", "b-sports", "Cup draw")}]}"""

        /**
         * Bubbles b-1 to b-10 each get one glance, g-1 to g-10.
         */
        private val FULL_PAGE = """{"servedAt": 1700000000,
            "bubbles": [${(1..10).joinToString { """{"id": "b-$it", "name": "Bubble $it", "imageUrl": "http://127.0.0.1/b.jpg"}""" }}],
            "glances": [${(1..10).joinToString { glance("g-$it", "b-$it", "Story $it") }}]}"""
    }
}
