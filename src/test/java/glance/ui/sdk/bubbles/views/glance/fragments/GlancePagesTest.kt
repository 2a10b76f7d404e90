/*
 * Opens the story feed on one served glance at a time and checks the page each glance kind gets:
 * YouTube video, live video in and past its window, web peek and fusion video. A local server
 * serves activation, a sports-only config, a batch of five glances each in its own bubble, and
 * images, recording every path it is asked for in requested. pageOf waits for the SDK, fetches
 * content and waits until the glance is stored and sports is subscribed. It then marks the bubbles
 * setup done, opens the feed on the glance and returns the first shown fragment of the asked type.
 * online marks the active network as validated internet, and the offline test skips it. resetSdk
 * closes the opened feed before resetting the SDK and the database.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.ToggleButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.internal.content.sdk.store.room.category.repository.CategoryRepository
import glance.render.sdk.VideoHelper
import glance.render.sdk.WebVideoView
import glance.render.sdk.GlanceWebView
import glance.render.sdk.highlights.HighlightsJsBridge
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import glance.ui.sdk.R
import glance.ui.sdk.bubbles.custom.views.ReactionStreamView
import glance.ui.sdk.bubbles.views.BubblesActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The glance pages other than the article's, through the app's start against a local content server: a card's tap
 * opens the story feed on the tapped glance, which shows its kind's page.
 */
@RunWith(RobolectricTestRunner::class)
class GlancePagesTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The feed each test opened: closed after the test, so its pages release their players and polls. */
    private var feed: ActivityController<BubblesActivity>? = null

    @After
    fun resetSdk() {
        // The feed is closed first, while the SDK is still up, inside runCatching so a failure
        // there does not stop the rest of the reset.
        runCatching { feed?.pause()?.stop()?.destroy() }
        // Cleared so the next test does not try to close this test's feed again.
        feed = null
        // commit() writes synchronously, so the bubbles_setup_done mark set by pageOf is gone
        // before the next test.
        app.getSharedPreferences("glance_ui_sdk", 0).edit().clear().commit()
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
        // The database singleton is closed and its static field nulled, so the next test does not
        // start with this one's open database.
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    /**
     * Polls up to 1200 rounds, idling the main looper before each check and sleeping 50 ms after
     * each miss, about 60 s at most. This leaves time for content fetches, image downloads and
     * page set-up.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    /**
     * Collects every fragment under this manager depth-first: each fragment, then all fragments
     * nested in its child manager.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /** The feed opened on [glanceId] once the app's start has stored the served glance; its page of kind [T]. */
    private inline fun <reified T : GlanceFragment> pageOf(glanceId: String): T {
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        // The fetch is answered by the server's /content/glances branch, with the batch's
        // placeholders already swapped for local addresses.
        GlanceSdk.contentApi().fetchContent(true)
        val db = GlanceRoomDB.getInstance(app)
        // Polled until the stored glance reaches download state 4; a glance not yet stored gives
        // null and keeps the poll going.
        assertTrue(waitFor { db.getGlanceEventDao().getGlanceById(glanceId)?.downloadState == 4 })
        // The config's sports category is subscribed by default, and every served glance carries
        // that category.
        assertTrue(waitFor { CategoryRepository(db).isCategorySubscribed("sports") })
        // Marked done in the UI preferences before the feed is built; resetSdk clears the mark
        // afterwards.
        app.getSharedPreferences("glance_ui_sdk", 0).edit().putBoolean("bubbles_setup_done", true).commit()
        GlanceSdk.api().enableGlance("test")
        // The intent names the glance to open on and a peekSource of ls.
        val intent = Intent(app, BubblesActivity::class.java).putExtra("glanceId", glanceId).putExtra("peekSource", "ls")
        // The controller is kept in feed so resetSdk can close the activity.
        val activity = Robolectric.buildActivity(BubblesActivity::class.java, intent).setup().also { feed = it }.get()
        var page: T? = null
        // A fragment counts only when its view is shown, so pages that are built but not on screen
        // are passed over; the first match is returned.
        assertTrue(waitFor {
            page = activity.supportFragmentManager.all().filterIsInstance<T>().firstOrNull { it.view?.isShown == true }
            page != null
        })
        return page!!
    }

    /** The device has a validated internet connection. */
    private fun online() {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        // Both INTERNET and VALIDATED are added and set on the manager's active network; a test
        // that skips this call sets no capabilities.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** A YouTube video peek, online: its title over the player, which loads the video's player page and plays it once shown. */
    @Test
    fun theVideoPageLoadsTheYoutubePeekAndPlaysIt() {
        online()
        val page = pageOf<VideoGlanceFragment>("g-v")
        val view = page.requireView()
        assertEquals("Extra time highlights", view.findViewById<TextView>(R.id.video_title).text.toString())
        val player = view.findViewById<WebVideoView>(R.id.videoView)
        // The player page address gets the peek's youtubeVideo videoId as its v parameter:
        // PLAYER_URL followed by ?v=vid-42.
        assertEquals(VideoHelper.PLAYER_URL + "?v=vid-42", shadowOf(player).lastLoadedUrl)
        // Play is requested only once the page counts as visible, so both conditions are polled
        // together.
        assertTrue(waitFor { page.isFragmentVisible && player.videoHelper.playRequested })
        assertEquals(View.VISIBLE, player.visibility)

        // The mute toggle mutes and unmutes the player.
        val mute = view.findViewById<ToggleButton>(R.id.toggle_mute)
        // CompoundButton calls its listener only when the checked state changes, so this first
        // assignment expects the toggle to start checked. Each change runs one script on the
        // player.
        mute.isChecked = false
        assertEquals("unmuteVideo();", shadowOf(player).lastEvaluatedJavascript)
        mute.isChecked = true
        assertEquals("muteVideo();", shadowOf(player).lastEvaluatedJavascript)
    }

    /** Offline the video page hides its player and mute toggle, and shows the glance's image instead. */
    @Test
    fun offlineTheVideoPageHidesItsPlayer() {
        // No online() call here, so the page sees no validated internet.
        val page = pageOf<VideoGlanceFragment>("g-v")
        val view = page.requireView()
        assertTrue(waitFor { page.isFragmentVisible })
        // INVISIBLE keeps the player's space in the layout, while the mute toggle is GONE and
        // takes none.
        assertEquals(View.INVISIBLE, view.findViewById<View>(R.id.videoView).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.toggle_mute).visibility)
        // The overlay image's drawable is set only after the served image loads, so it is polled.
        assertTrue(waitFor { view.findViewById<android.widget.ImageView>(R.id.highlightsOverlayImage).drawable != null })
    }

    /** A live video peek in its live window, online: the live page plays the stream, and a tapped reaction floats up it. */
    @Test
    fun theLivePageShowsTheStreamAndATappedReaction() {
        online()
        // g-l's window starts at 1699990000 and lasts 3000000000, ending at 4699990000, so the
        // test runs inside it.
        val page = pageOf<LiveVideoFragment>("g-l")
        val view = page.requireView()
        assertTrue(waitFor { page.isFragmentVisible })
        assertEquals("Derby night, live", view.findViewById<TextView>(R.id.video_title).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.live_badge).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.toggle_mute).visibility)
        // requested holds every path the server was asked for, so the stream's fetch shows up as
        // /live/derby.mp4.
        assertTrue(waitFor { "/live/derby.mp4" in requested })

        val bar = view.findViewById<RecyclerView>(R.id.reaction_recycler_view)
        val stream = view.findViewById<ReactionStreamView>(R.id.reaction_stream_view)
        assertEquals(View.VISIBLE, bar.visibility)
        // The reaction bar offers 16 reactions.
        assertEquals(16, bar.adapter!!.itemCount)
        // Frames held, so the tapped reaction stays on its way up.
        ShadowChoreographer.setPaused(true)
        try {
            // Before the tap, no active reaction has an origin.
            assertTrue(stream.activeReactions.none { it.origin != null })
            // The reaction at position 2 is tapped through its item view, and the reaction it
            // sends up gets an origin.
            bar.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
            assertTrue(waitFor { stream.activeReactions.any { it.origin != null } })
        } finally {
            // Frames resume in finally so later tests are not left with a paused choreographer.
            ShadowChoreographer.setPaused(false)
        }
    }

    /** A connectivity change while the live page is shown, online: its offline sign stays hidden. */
    @Test
    fun connectedTheLivePageHidesItsOfflineSign() {
        online()
        val page = pageOf<LiveVideoFragment>("g-l")
        assertTrue(waitFor { page.isFragmentVisible })

        // The broadcast is delivered when the main looper idles; with the network still online,
        // the offline indicator must stay INVISIBLE.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.INVISIBLE, page.requireView().findViewById<View>(R.id.offline_indicator).visibility)
    }

    /** Past its live window the live page shows the glance's image, no reactions float up, and the feed keeps the glance's own time. */
    @Test
    fun afterItsLiveWindowTheLivePageShowsTheImage() {
        online()
        // g-e's window starts at 1699990000 and lasts 3600, so it ended at 1699993600, before the
        // batch's servedAt of 1700000000.
        val page = pageOf<LiveVideoFragment>("g-e")
        val view = page.requireView()
        assertTrue(waitFor { page.isFragmentVisible })
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.highlightsStoryImage).visibility)
        // A paused reaction stream sends no reactions up.
        assertTrue(view.findViewById<ReactionStreamView>(R.id.reaction_stream_view).paused)
        assertTrue(page.adapter is glance.ui.sdk.bubbles.adapters.AdDelay.FixedAdDelay)
    }

    /** A web peek: the page loads the peek's address with its bridges, and the page's "next" moves the feed on. */
    @Test
    fun theWebPeekPageLoadsItsPageWhichMovesTheFeedOn() {
        online()
        val page = pageOf<WebpeekGlanceFragment>("g-w")
        val web = page.requireView().findViewById<GlanceWebView>(R.id.webpeek_view)
        // The load is polled, since the address is set only after the page is shown.
        assertTrue(waitFor { shadowOf(web).lastLoadedUrl != null })
        // WEB/ in the served peek is replaced by the server's /web/ address, so the loaded address
        // is the local one.
        assertEquals(server.url("/web/scores.html").toString(), shadowOf(web).lastLoadedUrl)
        // Both bridges are looked up by name on the shadow web view; GlanceAndroidInterface must
        // be a HighlightsJsBridge, or the cast throws.
        assertTrue(waitFor { shadowOf(web).getJavascriptInterface("GlanceLive") != null })
        val bridge = shadowOf(web).getJavascriptInterface("GlanceAndroidInterface") as HighlightsJsBridge

        // The bubble's last glance: the first "next" shows the feed's end nudge, the second leaves the bubble.
        bridge.moveToNextGlance()
        // The first call's posted work runs before isResumed is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.isResumed)
        bridge.moveToNextGlance()
        // After the second call the page's pause is polled for, rather than checked once.
        assertTrue(waitFor { !page.isResumed })
    }

    /** A fusion video peek in its show: the intro plays in the page's player under the live overlay page, which gets the native player's bridge. */
    @Test
    fun theFusionPageLoadsItsIntroUnderTheLiveOverlay() {
        online()
        val page = pageOf<FusionVideoGlanceFragment>("g-f")
        val overlay = page.requireView().findViewById<GlanceWebView>(R.id.webview)
        assertTrue(waitFor { shadowOf(overlay).lastLoadedUrl != null })
        // The overlay address is showOverlayUrl with showOverlayUrlSuffix appended:
        // /fusion/overlay.html followed by ?show=studio.
        assertEquals(server.url("/fusion/overlay.html").toString() + "?show=studio", shadowOf(overlay).lastLoadedUrl)
        assertTrue(shadowOf(overlay).getJavascriptInterface("GlanceNativeLive") != null)
        // The intro, not the live stream, is the path the server must see.
        assertTrue(waitFor { "/live/intro.mp4" in requested })
    }

    companion object {
        private val server = MockWebServer()
        /**
         * A concurrent queue: the dispatcher adds paths on the server's threads while the tests
         * read them on theirs.
         */
        private val requested = java.util.concurrent.ConcurrentLinkedQueue<String>()
        private var previousServer: String? = null

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                // Each path is recorded before the response is chosen, so paths answered with 500
                // are recorded too.
                override fun dispatch(request: RecordedRequest): MockResponse = requested.add(request.path!!).let { when {
                    request.path!!.startsWith("/activation") ->
                        MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    request.path!!.startsWith("/content/config") -> MockResponse().setBody(CONFIG)
                    // The batch's IMG/, LIVE/, WEB/ and FUSION/ placeholders become this server's
                    // /img/, /live/, /web/ and /fusion/ addresses.
                    request.path!!.startsWith("/content/glances") ->
                        MockResponse().setBody(BATCH.replace("IMG/", server.url("/img/").toString()).replace("LIVE/", server.url("/live/").toString())
                            .replace("WEB/", server.url("/web/").toString()).replace("FUSION/", server.url("/fusion/").toString()))
                    // Any /img/ path gets a short body; anything unmatched gets 500.
                    request.path!!.startsWith("/img/") -> MockResponse().setBody("image")
                    else -> MockResponse().setResponseCode(500)
                } }
            }
            server.start()
            // The earlier glance.server value is kept so stopServer can restore it.
            previousServer = System.setProperty("glance.server", server.url("/").toString())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            previousServer?.let { System.setProperty("glance.server", it) } ?: System.clearProperty("glance.server")
            server.shutdown()
        }

        /**
         * One category, sports, subscribed by default; pageOf waits for that subscription.
         */
        private const val CONFIG = """{"glanceCategories": [{"id": "sports", "displayName": "Sports", "defaultSubscription": true}]}"""

        /**
         * Five bubbles and five glances, one glance per bubble, with priorities 100 down to 60:
         * g-v a YouTube video, g-l a live video, g-e a live video past its window, g-w a web peek
         * and g-f a fusion video.
         */
        private const val BATCH = """{"servedAt": 1700000000,
            "bubbles": [{"id": "b-videos", "name": "Videos", "imageUrl": "IMG/v.jpg"}, {"id": "b-live", "name": "Live", "imageUrl": "IMG/v.jpg"},
                        {"id": "b-past", "name": "Past", "imageUrl": "IMG/v.jpg"},
                        {"id": "b-web", "name": "Scores", "imageUrl": "IMG/v.jpg"}, {"id": "b-fusion", "name": "Studio", "imageUrl": "IMG/v.jpg"}],
            "glances": [
              {"id": "g-v", "type": "STORY", "priority": 100, "renderProperty": 9, "languageId": "en", "updatedAtInSecs": 1699999000,
               "bubbleId": "b-videos", "peekData": {"title": "Extra time highlights", "sourceName": "Daily"},
               "peek": {"videoPeek": {"summary": "All the goals", "video": {"type": "YOUTUBE",
                        "youtubeVideo": {"videoId": "vid-42", "aspectRatio": {"width": 16, "height": 9}}}}},
               "startsAtInSecs": 1699990000, "endsAtInSecs": 4000000000, "categories": [{"id": "sports"}],
               "image": {"id": "i-v", "supportedImages": [{"width": 1080, "height": 2340, "url": "IMG/v.jpg"}]}},
              {"id": "g-l", "type": "STORY", "priority": 90, "renderProperty": 9, "languageId": "en", "updatedAtInSecs": 1699999000,
               "bubbleId": "b-live", "peekData": {"title": "Derby night, live", "sourceName": "Daily"},
               "peek": {"liveVideoPeek": {"videoUrl": "LIVE/derby.mp4", "startTime": 1699990000, "duration": 3000000000}},
               "startsAtInSecs": 1699990000, "endsAtInSecs": 4000000000, "categories": [{"id": "sports"}],
               "image": {"id": "i-l", "supportedImages": [{"width": 1080, "height": 2340, "url": "IMG/v.jpg"}]}},
              {"id": "g-e", "type": "STORY", "priority": 80, "renderProperty": 9, "languageId": "en", "updatedAtInSecs": 1699999000,
               "bubbleId": "b-past", "peekData": {"title": "Last night's derby"},
               "peek": {"liveVideoPeek": {"videoUrl": "LIVE/past.mp4", "startTime": 1699990000, "duration": 3600}},
               "startsAtInSecs": 1699990000, "endsAtInSecs": 4000000000, "categories": [{"id": "sports"}],
               "image": {"id": "i-e", "supportedImages": [{"width": 1080, "height": 2340, "url": "IMG/v.jpg"}]}},
              {"id": "g-w", "type": "STORY", "priority": 70, "renderProperty": 9, "languageId": "en", "updatedAtInSecs": 1699999000,
               "bubbleId": "b-web", "peekData": {"title": "Scores"},
               "peek": {"webPeek": {"url": "WEB/scores.html", "loadAndroidJs": true}},
               "startsAtInSecs": 1699990000, "endsAtInSecs": 4000000000, "categories": [{"id": "sports"}],
               "image": {"id": "i-w", "supportedImages": [{"width": 1080, "height": 2340, "url": "IMG/v.jpg"}]}},
              {"id": "g-f", "type": "STORY", "priority": 60, "renderProperty": 9, "languageId": "en", "updatedAtInSecs": 1699999000,
               "bubbleId": "b-fusion", "peekData": {"title": "Studio"},
               "peek": {"fusionVideoPeek": {"introVideoUrl": "LIVE/intro.mp4", "liveStreamUrl": "LIVE/studio.mp4", "isLive": true,
                        "showOverlayUrl": "FUSION/overlay.html", "showOverlayUrlSuffix": "?show=studio", "showStartTime": 1699990000, "showEndTime": 4000000000}},
               "startsAtInSecs": 1699990000, "endsAtInSecs": 4000000000, "categories": [{"id": "sports"}],
               "image": {"id": "i-f", "supportedImages": [{"width": 1080, "height": 2340, "url": "IMG/v.jpg"}]}}]}"""
    }
}
