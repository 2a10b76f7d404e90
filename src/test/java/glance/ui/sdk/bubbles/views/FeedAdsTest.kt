package glance.ui.sdk.bubbles.views

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import glance.content.sdk.model.bubbles.BubbleProperties
import glance.ima.sdk.ImaVideoAd
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.internal.sdk.config.PreferencesContentConfigStore
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import glance.ui.sdk.R
import glance.ui.sdk.SdkProvider
import glance.ui.sdk.bubbles.views.glance.fragments.GlanceFragment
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
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The feed's ad slot through the app's start against a local content and ad server: the served
 * sponsored bubble "IMA" joins the feed after the first story, its video ad is asked of the content
 * config's ad tag, and the slot shows the IMA ad page; with no ad to play when the slot comes, the feed goes on.
 */
@RunWith(RobolectricTestRunner::class)
class FeedAdsTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun resetSdk() {
        ImaVideoAd.getOrCreate("HIGHLIGHTS").reset()
        adRequests.clear()
        slowAnswer = CountDownLatch(1)
        app.getSharedPreferences("glance_ui_sdk", 0).edit().clear().commit()
        app.getSharedPreferences("glance_sdk_config", 0).edit().clear().commit()
        app.getSharedPreferences("glance_feature_registry", 0).edit().clear().commit()
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /**
     * The app started against the local server, whose config turns sponsored glances and the feed's
     * video ad on (its tag: `/vast/ad`) and follows the sports category; the served glances stored;
     * the feed opened.
     */
    private fun openFeed(glanceId: String = "g-1"): BubbleContainerFragment {
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        // The config client's content callback keeps the served ad settings in the content config store.
        val store = PreferencesContentConfigStore(app.getSharedPreferences("glance_sdk_config", 0), SdkProvider.getComponent().featureRegistry)
        assertTrue(waitFor { store.contentImaAdTagModels?.singleOrNull()?.adTagUrl == server.url("/vast/ad").toString() })
        assertTrue(store.isSponsoredGlancesEnabled && store.isContentImaEnabled)
        GlanceSdk.contentApi().fetchContent(true)
        val db = GlanceRoomDB.getInstance(app)
        assertTrue(waitFor { listOf("g-1", "g-ad", glanceId).all { db.getGlanceEventDao().getGlanceById(it)?.downloadState == 4 } })
        app.getSharedPreferences("glance_ui_sdk", 0).edit().putBoolean("bubbles_setup_done", true).commit()
        GlanceSdk.api().enableGlance("test")

        val intent = Intent(app, BubblesActivity::class.java).putExtra("glanceId", glanceId).putExtra("peekSource", "ls")
        val activity = Robolectric.buildActivity(BubblesActivity::class.java, intent).setup().get()
        // The activity's own feed (its story tab): a second feed would share its view model, and the two
        // feeds' builds, overlapping under load, would place the ad slot more than once.
        assertTrue(waitFor { activity.tabAdapter?.bubbleContainerFragmentRef?.get()?.view != null })
        return activity.tabAdapter!!.bubbleContainerFragmentRef.get()!!
    }

    @Test
    fun theServedAdSlotShowsTheVideoAdPage() {
        val feed = openFeed()
        val pager = feed.requireView().findViewById<ViewPager2>(R.id.viewPager)
        // The story, the ad slot, then the caught-up card; the ad is asked of its tag.
        assertTrue(waitFor { pager.adapter?.itemCount == 3 })
        assertTrue(waitFor { "/vast/ad" in adRequests })
        assertTrue(waitFor { ImaVideoAd.getOrCreate("HIGHLIGHTS").state == ImaVideoAd.ImaAdState.LOADED })

        pager.setCurrentItem(1, false)
        assertTrue(waitFor { feed.childFragmentManager.all().any { it is ImaGlanceFragment && it.isResumed } })
        val page = feed.childFragmentManager.all().filterIsInstance<ImaGlanceFragment>().single()
        assertEquals("Featured", page.requireView().findViewById<TextView>(R.id.imaTitle).text.toString())
        assertTrue(waitFor { ImaVideoAd.getOrCreate("HIGHLIGHTS").state == ImaVideoAd.ImaAdState.PLAYING })
    }

    @Test
    fun withNoAdWhenItsSlotComesTheFeedGoesOn() {
        try {
            slow = true
            val feed = openFeed()
            val pager = feed.requireView().findViewById<ViewPager2>(R.id.viewPager)
            assertTrue(waitFor { pager.adapter?.itemCount == 3 })
            // The ad is asked for, but its answer has not come when the user reaches the slot.
            assertTrue(waitFor { "/vast/ad" in adRequests })
            assertEquals(ImaVideoAd.ImaAdState.LOADING, ImaVideoAd.getOrCreate("HIGHLIGHTS").state)

            pager.setCurrentItem(1, false)
            // The ad page finds no ad to play and moves the feed on to the caught-up card.
            assertTrue(waitFor { pager.currentItem == 2 })
            assertTrue(waitFor { feed.childFragmentManager.all().any { it is BubbleCaughtUpFragment && it.isResumed } })
            // Back onto the slot, its ad still not there: it is skipped again.
            pager.setCurrentItem(1, false)
            assertTrue(waitFor { pager.currentItem == 2 })
        } finally {
            // The late answer (no ad) is let through and handled before the next test.
            slowAnswer.countDown()
            slow = false
            waitFor { ImaVideoAd.getOrCreate("HIGHLIGHTS").state == ImaVideoAd.ImaAdState.ERROR }
        }
    }

    /** The stories that each story bubble's page of [feed] shows, by bubble. */
    private fun shownStories(feed: BubbleContainerFragment) = feed.childFragmentManager.all().filterIsInstance<BubbleFragment>()
        .associate { page -> page.requireArguments().getParcelable<BubbleProperties>("bubble.properties")?.id to
            page.childFragmentManager.fragments.filterIsInstance<GlanceFragment>().map { it.getGlanceFromArgs().glanceId } }
        .filterKeys { it != "IMA" }

    @Test
    fun aSlotSkippedBeforeTheOpenedStoryShowsThatStory() {
        try {
            slow = true
            twoStories = true
            app.getSharedPreferences("glance_ui_sdk", 0).edit().putInt("sponsored_glance_position", 1).commit()
            val feed = openFeed("g-2")
            val pager = feed.requireView().findViewById<ViewPager2>(R.id.viewPager)
            // The slot first, then the opened story's bubble, the other story's and the caught-up card.
            assertTrue(waitFor { pager.adapter?.itemCount == 4 })
            // On the slot, with no ad yet, the feed moves on to the opened story's bubble: a smooth scroll
            // (its frames run as the clock goes on) that lays out the other story's bubble too.
            pager.setCurrentItem(0, false)
            repeat(20) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(30)
            }
            assertEquals(1, pager.currentItem)
            // Each story bubble's page shows its own story: the opened bubble g-2, the one laid out after it g-1.
            assertTrue(waitFor { shownStories(feed) == mapOf("b-food" to listOf("g-2"), "b-sports" to listOf("g-1")) })
        } finally {
            slowAnswer.countDown()
            slow = false
            twoStories = false
            waitFor { ImaVideoAd.getOrCreate("HIGHLIGHTS").state == ImaVideoAd.ImaAdState.ERROR }
        }
    }

    companion object {
        private val server = MockWebServer()
        private val adRequests = CopyOnWriteArrayList<String>()
        @Volatile private var slowAnswer = CountDownLatch(1)
        private var previousServer: String? = null
        /** The ad's answer waits for [slowAnswer]. */
        @Volatile private var slow = false
        /** The glances add a second story, `g-2` in its own bubble `b-food`, served first. */
        @Volatile private var twoStories = false

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    request.path!!.startsWith("/activation") ->
                        MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    request.path!!.startsWith("/content/config") ->
                        MockResponse().setBody(CONFIG.replace("AD_TAG", server.url("/vast/ad").toString()))
                    request.path!!.startsWith("/content/glances") ->
                        MockResponse().setBody((if (twoStories) BATCH.replace("[{\"id\": \"b-sports\"", "[$SECOND_BUBBLE, {\"id\": \"b-sports\"")
                            .replace("\"glances\": [", "\"glances\": [$SECOND_STORY,") else BATCH).replace("IMG/", server.url("/img/").toString()))
                    request.path!!.startsWith("/img/") -> MockResponse().setBody("image")
                    request.path == "/vast/ad" && !slow -> MockResponse().setBody(VAST_AD).also { adRequests.add(request.path!!) }
                    request.path == "/vast/ad" -> {
                        adRequests.add(request.path!!)
                        slowAnswer.await(60, TimeUnit.SECONDS)
                        MockResponse().setBody("""<VAST version="3.0"/>""")
                    }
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

        private const val VAST_AD = """<VAST version="3.0"><Ad id="ad-7"><InLine><AdSystem>local</AdSystem><AdTitle>Ad</AdTitle>
            <Creatives><Creative><Linear><Duration>00:00:15</Duration><MediaFiles>
            <MediaFile delivery="progressive" type="video/mp4" width="640" height="360">http://localhost/ad.mp4</MediaFile>
            </MediaFiles></Linear></Creative></Creatives></InLine></Ad></VAST>"""

        private const val CONFIG = """{"glanceCategories": [{"id": "sports", "displayName": "Sports", "defaultSubscription": true}],
            "sponsoredGlancesEnabled": true, "isContentImaEnabled": true,
            "imaAdTagModels": [{"adTagUrl": "AD_TAG", "score": 1.0, "name": "feed"}],
            "features": {"contentImaEnabled": true}}"""

        private const val SECOND_BUBBLE = """{"id": "b-food", "name": "Food", "imageUrl": "IMG/b.jpg"}"""

        private const val SECOND_STORY = """
              {"id": "g-2", "type": "STORY", "priority": 90, "renderProperty": 9, "languageId": "en", "updatedAtInSecs": 1699999000,
               "bubbleId": "b-food", "peekData": {"title": "Night market opens downtown", "sourceName": "Plate"},
               "peek": {"articlePeek": {"summary": "Forty stalls, open till late."}},
               "startsAtInSecs": 1699990000, "endsAtInSecs": 4000000000, "categories": [{"id": "sports"}],
               "image": {"id": "i-3", "supportedImages": [{"width": 1080, "height": 2340, "url": "IMG/3.jpg"}]}}"""

        private const val BATCH = """{"servedAt": 1700000000,
            "bubbles": [{"id": "b-sports", "name": "Sports", "imageUrl": "IMG/b.jpg"},
                        {"id": "IMA", "name": "Sponsored", "imageUrl": "IMG/b.jpg"}],
            "glances": [
              {"id": "g-1", "type": "STORY", "priority": 100, "renderProperty": 9, "languageId": "en", "updatedAtInSecs": 1699999000,
               "bubbleId": "b-sports", "peekData": {"title": "Late winner in the derby", "sourceName": "Daily"},
               "startsAtInSecs": 1699990000, "endsAtInSecs": 4000000000, "categories": [{"id": "sports"}],
               "image": {"id": "i-1", "supportedImages": [{"width": 1080, "height": 2340, "url": "IMG/1.jpg"}]}},
              {"id": "g-ad", "type": "SPONSORED", "priority": 50, "renderProperty": 9, "languageId": "en", "updatedAtInSecs": 1699999000,
               "bubbleId": "IMA", "peekData": {"title": "Sponsored", "sourceName": "Ads"},
               "startsAtInSecs": 1699990000, "endsAtInSecs": 4000000000, "categories": [{"id": "sports"}],
               "image": {"id": "i-2", "supportedImages": [{"width": 1080, "height": 2340, "url": "IMG/2.jpg"}]}}]}"""
    }
}
