package glance.internal.sdk.transport.rest

import glance.content.sdk.model.GlanceContentHolder
import glance.content.sdk.model.RelativeTime
import glance.internal.content.sdk.ContentUpdateListener
import glance.internal.sdk.commons.job.JobScheduler
import glance.internal.sdk.config.ContentConfigStore
import glance.internal.sdk.config.MediaConfig
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** A downloaded batch goes through the fetch task to the content store: each glance, then one refresh. */
@RunWith(RobolectricTestRunner::class)
class FetchGlancesTaskTest {
    private val server = MockWebServer()
    private val stored = java.util.concurrent.ConcurrentHashMap<String, Pair<GlanceContentHolder, List<String>>>()
    private var refreshes = 0
    private var lastUpdatedInSecs = 1699990000L
    private var refusedId: String? = null

    /** The store's side of the fetch; it refuses [refusedId] as a failing insert would. */
    private val store = object : ContentUpdateListener {
        override fun addOrUpdate(content: GlanceContentHolder, categoryIds: List<String>) {
            check(content.id != refusedId) { "insert failed" }
            stored[content.id] = content to categoryIds
        }

        override fun refresh(checkMediaBundler: Boolean, contentChanged: Boolean) {
            refreshes++
        }
    }

    private val contentConfig = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ContentConfigStore::class.java)) { _, method, args ->
        when (method.name) {
            "getMediaConfig" -> MediaConfig()
            "getContentLastUpdatedInSecs" -> lastUpdatedInSecs
            "setContentLastUpdatedAtInSecs" -> { lastUpdatedInSecs = args[0] as Long; null }
            else -> null
        }
    } as ContentConfigStore

    @After
    fun stopServer() = server.shutdown()

    private fun download(): Pair<RestProvider, Boolean> {
        server.enqueue(MockResponse().setBody(BATCH))
        val provider = RestProvider(RuntimeEnvironment.getApplication(), server.url("/").toString(), "key-1", "device-1",
            OkHttpClient(), JobScheduler())
        provider.fetchGlancesTask = FetchGlancesTask(null, contentConfig, store, null)
        return provider to provider.download(true)
    }

    @Test
    fun servedGlancesAreStoredWithTheirBubbleAndCategoriesThenTheStoreRefreshes() {
        val (provider, kept) = download()

        assertTrue(kept)
        assertEquals(setOf("g-1", "g-2"), stored.keys)
        val (story, categories) = stored.getValue("g-1")
        assertEquals(listOf("sports", "cricket"), categories)
        assertEquals(2, story.glanceContent.glanceType)
        assertEquals("en", story.languageId)
        assertEquals(RelativeTime.fromTimeInMillis(1699990000000L), story.startTime)
        assertEquals("Sports", story.glanceContent.glanceBubbleDetails.name)
        assertEquals("https://img/1080.jpg", story.glanceContent.image.supportedImageSize.url)
        assertEquals(5, stored.getValue("g-2").first.glanceContent.glanceType)
        assertNull(stored.getValue("g-2").first.glanceContent.glanceBubbleDetails)
        assertEquals(1, refreshes)
        // g-2's update time lies in the future: the last update is g-1's
        assertEquals(1699999000L, lastUpdatedInSecs)
        assertTrue(provider.lastDownloadedAt > 0)
    }

    @Test
    fun aGlanceTheStoreRefusesEndsTheBatchUnrefreshedAndNotKept() {
        refusedId = "g-2"
        val (provider, kept) = download()

        assertFalse(kept)
        assertFalse(stored.containsKey("g-2"))
        assertEquals(0, refreshes)
        assertEquals(1699990000L, lastUpdatedInSecs)
        assertEquals(0L, provider.lastDownloadedAt)
    }

    companion object {
        private const val BATCH = """{"servedAt": 1700000000,
            "bubbles": [{"id": "b-sports", "name": "Sports", "imageUrl": "https://img/b.jpg"}],
            "glances": [
              {"id": "g-1", "type": "STORY", "languageId": "en", "updatedAtInSecs": 1699999000, "bubbleId": "b-sports",
               "startsAtInSecs": 1699990000, "endsAtInSecs": 1800000000, "categories": [{"id": "sports"}, {"id": "cricket"}],
               "image": {"id": "i-1", "supportedImages": [{"width": 1080, "height": 2340, "url": "https://img/1080.jpg"},
                 {"width": 720, "height": 1560, "url": "https://img/720.jpg"}]}},
              {"id": "g-2", "type": "SPONSORED", "updatedAtInSecs": 4000000000, "cats": ["ads"],
               "startsAtInSecs": 1699990000, "endsAtInSecs": 1800000000}]}"""
    }
}
