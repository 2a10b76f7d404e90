package glance.ui.sdk.bubbles.viewmodels

import android.os.Looper
import androidx.lifecycle.LiveData
import glance.content.sdk.model.bubbles.BubblePage
import glance.content.sdk.model.bubbles.HighlightsBubbles
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import glance.ui.sdk.SdkProvider
import glance.ui.sdk.bubbles.di.BubbleComponent
import glance.ui.sdk.bubbles.models.BubbleContent
import glance.ui.sdk.bubbles.models.BubbleGlance
import glance.ui.sdk.R
import glance.ui.sdk.bubbles.adapters.AdDelay
import glance.ui.sdk.bubbles.adapters.GlanceAdapter
import androidx.viewpager.widget.ViewPager
import glance.content.sdk.model.bubbles.BubbleProperties
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import org.robolectric.Robolectric
import java.io.File
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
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
 * The story feed's view model, as the feed's graph builds it, over the glances that the app's start downloaded: the feed's pages
 * (one a story bubble, the tapped glance's first) and a bubble's glances with their served titles, and the glance page that shows one.
 */
@RunWith(RobolectricTestRunner::class)
class BubbleViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun resetSdk() {
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** The services that no file implements yet, answering nothing (neither is on these paths). */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            when (method.returnType) {
                Boolean::class.javaPrimitiveType -> false
                Int::class.javaPrimitiveType -> 0
                else -> null
            }
        } as T

    /** The feed's graph over the UI SDK's component, handed the services that have no implementation yet. */
    private fun feedViewModel(owner: ViewModelStoreOwner = ViewModelStore().let { store -> object : ViewModelStoreOwner { override val viewModelStore = store } }) =
        ViewModelProvider(owner, BubbleComponent.builder()
            .application(app).uiComponent(SdkProvider.getComponent())
            .userActionHelper(none()).userNudgeHandler(none())
            .build().viewModelFactory)[BubbleViewModel::class.java]

    private fun downloadBatch(): GlanceRoomDB {
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        GlanceSdk.contentApi().fetchContent(true)
        val db = GlanceRoomDB.getInstance(app)
        val dao = db.getGlanceEventDao()
        assertTrue(waitFor { listOf("g-1", "g-2").all { dao.getGlanceById(it)?.downloadState == 4 } })
        return db
    }

    /** The user follows both categories (the category list itself is not fetched in this build); the feed's bubbles, g-2's first. */
    private fun feedBubbles(db: GlanceRoomDB, viewModel: BubbleViewModel): List<BubbleProperties> {
        for (category in listOf("sports", "news")) {
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO GLANCE_CATEGORY_ENTITY (ID, IS_USER_SUBSCRIBED, CREATED_AT, UPDATED_AT, IS_ACTIVE, IMAGE_DOWNLOAD_ATTEMPT_COUNT) VALUES (?, 1, 0, 0, 1, 0)",
                arrayOf(category)
            )
        }
        var pages: LiveData<HighlightsBubbles>? = null
        MainScope().launch { pages = viewModel.observeHighlightsContent("g-2") }
        assertTrue(waitFor { pages?.value != null })
        return pages!!.value!!.pages.map { it.bubbleProperties() }
    }

    private fun bubbleGlances(viewModel: BubbleViewModel, bubble: BubbleProperties): List<BubbleGlance> {
        var glances: LiveData<BubbleContent>? = null
        MainScope().launch { glances = viewModel.observeGlancesForBubble(bubble, false) }
        assertTrue(waitFor { glances?.value != null })
        return glances!!.value!!.bubbleGlances
    }

    @Test
    fun theFeedPagesTheDownloadedStoriesTappedFirstAndABubbleGivesItsGlances() {
        val db = downloadBatch()
        val viewModel = feedViewModel()

        // Opened from g-2's card: its bubble leads, then the other live story.
        val bubbles = feedBubbles(db, viewModel)
        assertEquals(listOf("b-news", "b-sports"), bubbles.map { it.id })
        // The pager's list: the two story bubbles, then the caught-up card after the last one.
        assertEquals(
            listOf(BubblePage.Bubble(bubbles[0]), BubblePage.Bubble(bubbles[1]), BubblePage.CaughtUp),
            viewModel.highlightsContent.items
        )

        // The sports bubble's glance, with the title and article the server gave it.
        val glance = bubbleGlances(viewModel, bubbles[1]).single()
        assertEquals("g-1", glance.glanceId)
        assertEquals("Sports", glance.bubbleTitle)
        assertEquals("Late winner in the derby", glance.peekData!!.title)
        assertEquals("Two goals in stoppage time", glance.peek.articlePeek.summary)
    }

    /**
     * A bubble's stored glances in the feed's pager (GlanceAdapter, the pages from the factory): the article glance's page shows its
     * title and summary and gives the pager its timer; a glance with no article text shows neither.
     */
    @Test
    fun theArticlePageShowsTheStoredGlancesTitle() {
        val db = downloadBatch()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val viewModel = feedViewModel(activity)
        val (news, sports) = feedBubbles(db, viewModel)

        val pager = ViewPager(activity).apply { id = View.generateViewId() }
        activity.setContentView(pager)
        val adapter = GlanceAdapter(activity.supportFragmentManager, listOf(sports, news).map { bubbleGlances(viewModel, it).single() }, true)
        pager.adapter = adapter
        shadowOf(Looper.getMainLooper()).idle()

        val article = adapter.getFragment(0)!!.requireView()
        assertEquals("Late winner in the derby", article.findViewById<TextView>(R.id.glance_title).text.toString())
        assertEquals("Two goals in stoppage time", article.findViewById<TextView>(R.id.glance_summary_details).text.toString())
        assertEquals(View.VISIBLE, article.findViewById<View>(R.id.glance_title).visibility)
        assertTrue(adapter.getPageSource(0) is AdDelay.FixedAdDelay)

        val noArticle = adapter.getFragment(1)!!.requireView()
        assertEquals(View.GONE, noArticle.findViewById<View>(R.id.glance_title).visibility)
    }

    /** A like is kept with the stored glance, the shown glance's image is the downloaded one, and its view goes to the SDK's upload. */
    @Test
    fun aLikeIsKeptAndTheGlanceViewIsUploaded() {
        downloadBatch()
        val viewModel = feedViewModel()
        runBlocking {
            viewModel.likeGlance("g-1")
            assertTrue(viewModel.isLikedGlance("g-1"))
            assertFalse(viewModel.isLikedGlance("g-2"))
            viewModel.unlikeGlance("g-1")
            assertFalse(viewModel.isLikedGlance("g-1"))
            assertEquals("image", viewModel.contentApi.getBackgroundImageUri("g-1", null)?.path?.let { File(it).readText() })
        }

        viewModel.currentBubbleId = "g-1"
        viewModel.sendGlanceStarted(null, null, null, 0, null)
        assertTrue(viewModel.getImpressionIdOrEmpty("g-1").isNotEmpty())
        val upload = generateSequence { server.takeRequest(30, TimeUnit.SECONDS) }.first { it.path!!.startsWith("/content/events") }
        assertTrue(upload.body.readUtf8().contains("\"glanceId\":\"g-1\""))
    }

    /**
     * A bubble page's fetch gives its bubble's stored glances; a glance meant for another network type than the device's comes
     * only with the refetch that skips the net targeting (the page asks for it when its bubble came empty).
     */
    @Test
    fun aBubblePageFetchesItsGlancesAndItsRefetchSkipsTheNetTargeting() {
        val db = downloadBatch()
        for (category in listOf("sports", "news")) {
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO GLANCE_CATEGORY_ENTITY (ID, IS_USER_SUBSCRIBED, CREATED_AT, UPDATED_AT, IS_ACTIVE, IMAGE_DOWNLOAD_ATTEMPT_COUNT) VALUES (?, 1, 0, 0, 1, 0)",
                arrayOf(category)
            )
        }
        val viewModel = feedViewModel()
        var pages: LiveData<HighlightsBubbles>? = null
        MainScope().launch { pages = viewModel.observeHighlightsContent("g-2") }
        assertTrue(waitFor { pages?.value != null })

        MainScope().launch { viewModel.fetchGlances("b-sports", false) }
        assertTrue(waitFor { viewModel.bubbleContent.value != null })
        assertEquals(listOf("g-1"), viewModel.bubbleContent.value!!.bubbleGlances.map { it.glanceId })

        // g-1 is now meant for no network type at all.
        db.openHelper.writableDatabase.execSQL("UPDATE GLANCE_ENTITY SET USER_NETWORK_TYPE = 0 WHERE GLANCE_ID = ?", arrayOf("g-1"))
        MainScope().launch { viewModel.fetchGlances("b-sports", false) }
        assertTrue(waitFor { viewModel.bubbleContent.value!!.bubbleGlances.isEmpty() })
        MainScope().launch { viewModel.fetchGlances("b-sports", true) }
        assertTrue(waitFor { viewModel.bubbleContent.value!!.bubbleGlances.map { it.glanceId } == listOf("g-1") })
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
                    request.path!!.startsWith("/content/glances") ->
                        MockResponse().setBody(BATCH.replace("IMG/", server.url("/img/").toString()))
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

        private const val BATCH = """{"servedAt": 1700000000,
            "bubbles": [{"id": "b-sports", "name": "Sports", "imageUrl": "IMG/b.jpg"},
                        {"id": "b-news", "name": "News", "imageUrl": "IMG/n.jpg"}],
            "glances": [
              {"id": "g-1", "type": "STORY", "priority": 100, "renderProperty": 9, "languageId": "en", "updatedAtInSecs": 1699999000,
               "bubbleId": "b-sports", "peekData": {"title": "Late winner in the derby", "sourceName": "Daily"},
               "peek": {"articlePeek": {"summary": "Two goals in stoppage time"}},
               "startsAtInSecs": 1699990000, "endsAtInSecs": 4000000000, "categories": [{"id": "sports"}],
               "image": {"id": "i-1", "supportedImages": [{"width": 1080, "height": 2340, "url": "IMG/1.jpg"}]}},
              {"id": "g-2", "type": "STORY", "priority": 50, "renderProperty": 9, "languageId": "en", "updatedAtInSecs": 1699999000,
               "bubbleId": "b-news", "peekData": {"title": "Rain clears by noon", "sourceName": "Ledger"},
               "startsAtInSecs": 1699990000, "endsAtInSecs": 4000000000, "categories": [{"id": "news"}],
               "image": {"id": "i-2", "supportedImages": [{"width": 1080, "height": 2340, "url": "IMG/2.jpg"}]}}]}"""
    }
}
