/*
 * Checks BubbleStoreImpl, which answers the feed's bubble and glance lookups, against glances the
 * content SDK downloaded into its database. A class-wide MockWebServer serves activation, a batch
 * of three glances in one bubble, and image bodies. It substitutes its own address for the batch's
 * IMG/ placeholder and is reached through the glance.server property, set before any test and
 * restored after. storeOverTheDownloadedGlances waits for the SDK, forces a download, then builds
 * the store on the same database, the UI component's feature registry and a proxy ConfigApi.
 * resetSdk tears the SDK down and drops the database singleton between tests.
 */
package glance.internal.content.sdk.bubbles

import android.os.Looper
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.internal.content.sdk.store.HighInterestGlanceStore
import glance.internal.content.sdk.store.room.category.repository.CategoryRepository
import glance.internal.content.sdk.store.room.language.repository.LanguageRepository
import glance.internal.sdk.config.ConfigApi
import glance.internal.sdk.config.PreferencesContentConfigStore
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import glance.ui.sdk.SdkProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The feed's store over the glances that the app's start downloaded into the content store: the
 * tapped glance's bubble and content, built with the UI component's feature registry.
 */
@RunWith(RobolectricTestRunner::class)
class BubbleStoreImplTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun resetSdk() {
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
        // Closing the singleton and nulling the private static instance field makes the next
        // test's getInstance open a new database.
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    /**
     * Idles the main looper, checks the condition and sleeps 50 ms. After 600 rounds, about 30
     * seconds, it returns false.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** The config service has no implementation in this build: one without kill switch or child lock. */
    private val configApi = Proxy.newProxyInstance(ConfigApi::class.java.classLoader, arrayOf(ConfigApi::class.java)) { _, method, _ ->
        when (method.returnType) {
            // A proxy handler that returned null for a primitive return type would throw
            // NullPointerException on unboxing, so booleans get false and ints get 0.
            Boolean::class.javaPrimitiveType -> false
            Int::class.javaPrimitiveType -> 0
            else -> null
        }
    } as ConfigApi

    /** Waits for the app's start, downloads the server's batch, and builds the store with the UI component's registry. */
    private fun storeOverTheDownloadedGlances(): BubbleStoreImpl {
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        // The forced fetch stores the batch before the store is built, so the lookups read
        // downloaded rows.
        GlanceSdk.contentApi().fetchContent(true)
        val db = GlanceRoomDB.getInstance(app)
        // The same registry goes to the config store and to BubbleStoreImpl.
        val registry = SdkProvider.getComponent().featureRegistry
        // The config store reads the preferences file glance_sdk_config opened with mode 0, which
        // is MODE_PRIVATE.
        return BubbleStoreImpl(
            app, db.getGlanceEventDao(), CategoryRepository(db), LanguageRepository(db),
            PreferencesContentConfigStore(app.getSharedPreferences("glance_sdk_config", 0), registry),
            configApi, HighInterestGlanceStore(db), registry
        )
    }

    @Test
    fun theTappedGlanceGivesItsBubbleAndContentWhileItIsLive() {
        val store = storeOverTheDownloadedGlances()
        val db = GlanceRoomDB.getInstance(app)

        // g-1 is live and carries bubbleId b-sports, so its properties come from the batch's
        // single bubble entry.
        val bubble = store.getBubbleProperties("g-1")!!
        assertEquals("b-sports", bubble.id)
        assertEquals("Sports", bubble.name)
        assertTrue(bubble.isPeekBubble)
        val glance = store.getBubbleGlanceContent("g-1")!!
        assertEquals("b-sports", glance.bubbleId)
        // The batch's IMG/1080.jpg was rewritten at serve time into the server's root followed by
        // img/1080.jpg, so the stored URL matches the mock server's address.
        assertEquals(server.url("/img/1080.jpg").toString(), glance.storyImage!!.url)
        // The served peeks are kept: g-1 opens as an article with its summary, g-2 as a video.
        assertEquals(1, glance.peek.type)
        assertEquals("Two goals in stoppage time", glance.peek.articlePeek.summary)
        assertEquals(true, glance.peek.articlePeek.canSkipSummary)
        val video = store.getBubbleGlanceContent("g-2")!!.peek
        assertEquals(2, video.type)
        assertEquals("v-2", video.videoPeek.video.youtubeVideo.videoId)

        // Stored, but its time is over.
        assertTrue(db.getGlanceEventDao().getGlanceById("g-old") != null)
        // g-old ended at 1600000000 s, before servedAt 1700000000, so the store returns null
        // although the row exists.
        assertNull(store.getBubbleProperties("g-old"))
        // g-9 was never served, so there is no row and the result is null.
        assertNull(store.getBubbleGlanceContent("g-9"))
    }

    @Test
    fun theTappedGlanceLeadsTheStoryBubblesOnceTheStoreDownloadedItsImage() {
        val store = storeOverTheDownloadedGlances()
        val dao = GlanceRoomDB.getInstance(app).getGlanceEventDao()

        // The store's refresh after the fetch kept g-1's image where the SDK's getImage names it and
        // marked its media downloaded; g-2's image was refused, so g-2 stays as it was.
        assertTrue(waitFor { dao.getGlanceById("g-1")!!.downloadState == 4 })
        // The file behind getImage(1, "g-1") must hold exactly the body served for /img/1080.jpg.
        assertEquals("image-1", File(GlanceSdk.contentApi().getImage(1, "g-1").path!!).readText())
        // /img/g-2.jpg is answered with 404, so g-2 is expected not to reach downloadState 4.
        assertNotEquals(4, dao.getGlanceById("g-2")!!.downloadState)

        // getActiveStoryBubbles is a suspend function, so the test blocks on it.
        val bubbles = runBlocking { store.getActiveStoryBubbles("g-1", 1, emptyList(), false) }
        // g-2 also belongs to b-sports and g-old is expired; exactly one b-sports entry is
        // expected.
        assertEquals(listOf("b-sports"), bubbles.map { it.id })
        assertTrue(bubbles[0].isPeekBubble)
    }

    companion object {
        private val server = MockWebServer()
        private var previousServer: String? = null

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    request.path!!.startsWith("/activation") ->
                        MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    // The placeholder is replaced on each request because the server's address is
                    // known only once it has started.
                    request.path!!.startsWith("/content/glances") -> MockResponse().setBody(BATCH.replace("IMG/", server.url("/img/").toString()))
                    // This body is what the file behind getImage is compared with.
                    request.path == "/img/1080.jpg" -> MockResponse().setBody("image-1")
                    request.path == "/img/g-2.jpg" -> MockResponse().setResponseCode(404)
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
         * g-1 has an article peek and g-2 a YouTube video peek. g-old has neither peek nor image,
         * and an end time before servedAt.
         */
        private const val BATCH = """{"servedAt": 1700000000,
            "bubbles": [{"id": "b-sports", "name": "Sports", "imageUrl": "http://localhost:9/img/b.jpg"}],
            "glances": [
              {"id": "g-1", "type": "STORY", "languageId": "en", "updatedAtInSecs": 1699999000, "bubbleId": "b-sports",
               "peek": {"articlePeek": {"summary": "Two goals in stoppage time", "canSkipSummary": true}},
               "startsAtInSecs": 1699990000, "endsAtInSecs": 4000000000, "categories": [{"id": "sports"}],
               "image": {"id": "i-1", "supportedImages": [{"width": 1080, "height": 2340, "url": "IMG/1080.jpg"}]}},
              {"id": "g-2", "type": "STORY", "languageId": "en", "updatedAtInSecs": 1699999000, "bubbleId": "b-sports",
               "peek": {"videoPeek": {"summary": "Highlights", "video": {"type": "YOUTUBE", "youtubeVideo": {"videoId": "v-2"}}}},
               "startsAtInSecs": 1699990000, "endsAtInSecs": 4000000000, "categories": [{"id": "sports"}],
               "image": {"id": "i-2", "supportedImages": [{"width": 1080, "height": 2340, "url": "IMG/g-2.jpg"}]}},
              {"id": "g-old", "type": "STORY", "languageId": "en", "updatedAtInSecs": 1699999000, "bubbleId": "b-sports",
               "startsAtInSecs": 1599990000, "endsAtInSecs": 1600000000, "categories": [{"id": "sports"}]}]}"""
    }
}
