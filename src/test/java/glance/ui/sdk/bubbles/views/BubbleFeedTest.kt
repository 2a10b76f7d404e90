package glance.ui.sdk.bubbles.views

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.internal.content.sdk.store.room.category.repository.CategoryRepository
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import glance.ui.sdk.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The story feed from a card's tap, through the app's start against a local content server: the feed's page (the home
 * tabs' first) shows the tapped glance's bubble first, a swipe reaches the next bubble and, after the last, the
 * caught-up card; a fresh install follows the config's default categories.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class BubbleFeedTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Frames wait for the looper's clock, as on a device: a story's progress runs only as the test lets time pass. */
    @Before
    fun pauseFrames() = org.robolectric.shadows.ShadowChoreographer.setPaused(true)

    @After
    fun resetSdk() {
        app.getSharedPreferences("glance_ui_sdk", 0).edit().clear().commit()
        app.getSharedPreferences("highlights", 0).edit().clear().commit()
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    private fun waitFor(ticks: Int = 1200, condition: () -> Boolean): Boolean {
        repeat(ticks) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /**
     * The app's start downloads the served glances and keeps the config's categories (sports followed by default, news
     * not); the user went through the feed's intro and, where [followNews], follows news too.
     */
    private fun storedGlances(followNews: Boolean) {
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        GlanceSdk.contentApi().fetchContent(true)
        val db = GlanceRoomDB.getInstance(app)
        assertTrue(waitFor { listOf("g-1", "g-2", "g-3").all { db.getGlanceEventDao().getGlanceById(it)?.downloadState == 4 } })
        val categories = CategoryRepository(db)
        assertTrue(waitFor { categories.isCategorySubscribed("sports") })
        if (followNews) categories.subscribeCategory("news")
        app.getSharedPreferences("glance_ui_sdk", 0).edit().putBoolean("bubbles_setup_done", true).commit()
        GlanceSdk.api().enableGlance("test")
    }

    /** The story feed's page as the screen's home tabs give it. */
    private fun feedOf(activity: BubblesActivity): BubbleContainerFragment {
        var feed: BubbleContainerFragment? = null
        assertTrue(waitFor {
            feed = activity.supportFragmentManager.all().filterIsInstance<BubbleContainerFragment>().firstOrNull { it.view != null }
            feed != null
        })
        return feed!!
    }

    private fun BubbleContainerFragment.shownText(id: Int): String? = childFragmentManager.all()
        .mapNotNull { it.view?.findViewById<TextView>(id) }.firstOrNull { it.isShown }?.text?.toString()

    @Test
    fun theFeedOpensOnTheTappedGlanceAndEndsWithTheCaughtUpCard() {
        storedGlances(followNews = true)
        val intent = Intent(app, BubblesActivity::class.java).putExtra("glanceId", "g-1").putExtra("peekSource", "ls")
        val activity = Robolectric.buildActivity(BubblesActivity::class.java, intent).setup().get()
        val feed = feedOf(activity)
        // The tapped glance's bubble, the other bubble, then the caught-up card.
        val pager = feed.requireView().findViewById<ViewPager2>(R.id.viewPager)
        assertTrue(waitFor { pager.adapter?.itemCount == 3 })

        assertTrue(waitFor { feed.shownText(R.id.glance_title) == "Late winner in the derby" })
        // bubble_started carries the bubble, what moved the feed there and the glance shown.
        assertTrue(waitFor { sent.any { "bubble_started" in it && "\"bubbleId\":\"b-sports\"" in it && "\"glanceId\":\"g-1\"" in it && "\"source\":\"" in it } })

        // A swipe to the next bubble, then past the last one.
        pager.setCurrentItem(1, false)
        assertTrue(waitFor { feed.childFragmentManager.all().any { it is BubbleFragment && it.isResumed && it.view?.isShown == true } })
        pager.setCurrentItem(2, false)
        assertTrue(waitFor { feed.shownText(R.id.title_text) == "You're all caught up" })
        val caughtUp = feed.childFragmentManager.all().filterIsInstance<BubbleCaughtUpFragment>().single()
        assertEquals(View.VISIBLE, caughtUp.requireView().findViewById<View>(R.id.update_preferences).visibility)
    }

    /** With the feed's nudges through, a story's time running out moves the feed on: the bubble's next story, then the next bubble. */
    @Test
    fun aStorysTimeRunningOutMovesTheFeedOn() {
        storedGlances(followNews = true)
        app.getSharedPreferences("highlights", 0).edit().putInt("highlights.nudge.times.shown.1", 1).putInt("highlights.nudge.times.shown.2", 1).commit()
        val intent = Intent(app, BubblesActivity::class.java).putExtra("glanceId", "g-1").putExtra("peekSource", "ls")
        val feed = feedOf(Robolectric.buildActivity(BubblesActivity::class.java, intent).setup().get())
        val pager = feed.requireView().findViewById<ViewPager2>(R.id.viewPager)
        var stories: androidx.viewpager.widget.ViewPager? = null
        assertTrue(waitFor {
            stories = feed.childFragmentManager.all().filterIsInstance<BubbleFragment>().firstOrNull { it.isResumed }?.view?.findViewById(R.id.bubbleViewPager)
            stories?.adapter?.count == 2 && feed.shownText(R.id.glance_title) != null
        })
        // A story's bar runs its ten seconds, then the feed goes on by itself.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11))
        assertTrue(waitFor { stories!!.currentItem == 1 })
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11))
        assertTrue(waitFor { pager.currentItem == 1 })
    }

    /** On a fresh install the feed shows the bubbles of the categories the config follows by default, and only those. */
    @Test
    fun aFreshInstallsFeedShowsTheDefaultCategories() {
        storedGlances(followNews = false)
        val activity = Robolectric.buildActivity(BubblesActivity::class.java, Intent(app, BubblesActivity::class.java)).setup().get()
        val feed = feedOf(activity)
        val pager = feed.requireView().findViewById<ViewPager2>(R.id.viewPager)
        // The sports bubble, then the caught-up card: news is neither followed by default nor by the user.
        assertTrue(waitFor { pager.adapter?.itemCount == 2 })
        assertTrue(waitFor { feed.shownText(R.id.glance_title) == "Late winner in the derby" })
    }

    /** The first forward tap on a bubble shows its nudge and holds the feed; the next tap moves on; the interest question opens where the content asks. */
    @Test
    fun theFirstForwardTapShowsTheNudgeAndTheNextMovesOn() {
        storedGlances(followNews = true)
        app.getSharedPreferences("glance_ui_sdk", 0).edit().putInt("interest_collection_freq_cap", 1).commit()
        val intent = Intent(app, BubblesActivity::class.java).putExtra("glanceId", "g-1").putExtra("peekSource", "ls")
        val screen = Robolectric.buildActivity(BubblesActivity::class.java, intent).setup()
        val feed = feedOf(screen.get())
        screen.windowFocusChanged(true)
        val pager = feed.requireView().findViewById<ViewPager2>(R.id.viewPager)
        var bubble: BubbleFragment? = null
        assertTrue(waitFor {
            bubble = feed.childFragmentManager.all().filterIsInstance<BubbleFragment>().firstOrNull { it.isResumed && it.view?.isShown == true }
            bubble != null && feed.shownText(R.id.glance_title) != null
        })
        val view = bubble!!.requireView()
        val overlay = view.findViewById<View>(R.id.onboarding_overlay_container)
        val stories = view.findViewById<androidx.viewpager.widget.ViewPager>(R.id.bubbleViewPager)
        fun forward() = bubble!!.onRegionTapped(glance.ui.sdk.bubbles.gestures.GestureRegion.BubbleTapRegionPrimary, false)
        forward()
        assertTrue(waitFor { overlay.visibility == View.VISIBLE })
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tap_forward_group).visibility)
        assertEquals(0, stories.currentItem)
        forward()
        assertTrue(waitFor { stories.currentItem == 1 })
        assertEquals(View.GONE, overlay.visibility)

        // On the bubble's last story the end nudge shows; the bubble's content asks for the user's interests, so the
        // next tap holds the feed there and opens the interest question.
        forward()
        assertTrue(waitFor { overlay.visibility == View.VISIBLE })
        forward()
        assertTrue(waitFor { bubble!!.childFragmentManager.findFragmentByTag("InterestCollectionFragment") != null })
        assertEquals(0, pager.currentItem)
    }

    /** With the nudges through and the interest question's cap at its default 0, a forward tap on an exploratory bubble's last story moves on. */
    @Test
    fun aForwardTapLeavesTheLastStoryWhenTheInterestQuestionMayNotShow() {
        storedGlances(followNews = true)
        app.getSharedPreferences("highlights", 0).edit().putInt("highlights.nudge.times.shown.1", 1).putInt("highlights.nudge.times.shown.2", 1)
            .putBoolean("highlights.nudges.completed", true).commit()
        val intent = Intent(app, BubblesActivity::class.java).putExtra("glanceId", "g-1").putExtra("peekSource", "ls")
        val screen = Robolectric.buildActivity(BubblesActivity::class.java, intent).setup()
        val feed = feedOf(screen.get())
        screen.windowFocusChanged(true)
        val pager = feed.requireView().findViewById<ViewPager2>(R.id.viewPager)
        var bubble: BubbleFragment? = null
        assertTrue(waitFor {
            bubble = feed.childFragmentManager.all().filterIsInstance<BubbleFragment>().firstOrNull { it.isResumed && it.view?.isShown == true }
            bubble?.view?.findViewById<androidx.viewpager.widget.ViewPager>(R.id.bubbleViewPager)?.adapter?.count == 2
        })
        val stories = bubble!!.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.bubbleViewPager)
        fun forward() = bubble!!.onRegionTapped(glance.ui.sdk.bubbles.gestures.GestureRegion.BubbleTapRegionPrimary, false)
        forward()
        assertTrue(waitFor { stories.currentItem == 1 })
        // Two seconds, well inside the story's own time, which would move the feed on by itself.
        forward()
        assertTrue(waitFor(ticks = 100) { pager.currentItem == 1 })
    }

    /** A like is kept and sent, moves the count, and the glance reopens liked. */
    @Test
    fun aLikedGlanceIsSentAndReopensLiked() {
        storedGlances(followNews = false)
        fun likeOf(activity: BubblesActivity): android.widget.ToggleButton {
            val feed = feedOf(activity)
            var toggle: android.widget.ToggleButton? = null
            assertTrue(waitFor {
                toggle = feed.childFragmentManager.all().mapNotNull { it.view?.findViewById<android.widget.ToggleButton>(R.id.likeGlance) }.firstOrNull { it.isShown }
                toggle != null
            })
            return toggle!!
        }
        val intent = Intent(app, BubblesActivity::class.java).putExtra("glanceId", "g-1").putExtra("peekSource", "ls")
        val first = Robolectric.buildActivity(BubblesActivity::class.java, intent).setup()
        val like = likeOf(first.get())
        val counter = (like.parent as View).findViewById<TextView>(R.id.likeCounter)
        assertTrue(waitFor { counter.text.toString() == "3" })
        like.performClick()
        assertEquals("4", counter.text.toString())
        assertTrue(waitFor { glance.internal.content.sdk.ContentApiImpl(app).isGlanceLiked("g-1") })
        assertTrue(waitFor { sent.any { "\"glance_liked\"" in it && "g-1" in it } })
        first.pause().stop().destroy()

        val again = Robolectric.buildActivity(BubblesActivity::class.java, intent).setup().get()
        val reopened = likeOf(again)
        assertTrue(waitFor { reopened.isChecked })
    }

    /** A story's actions: share hands its link to the share sheet, more options opens its sheet (feedback asks by mail, show less says so), follow follows its creator. */
    @Test
    fun aStorysShareMoreOptionsAndFollowButtonsAct() {
        storedGlances(followNews = false)
        val intent = Intent(app, BubblesActivity::class.java).putExtra("glanceId", "g-1").putExtra("peekSource", "ls")
        val feed = feedOf(Robolectric.buildActivity(BubblesActivity::class.java, intent).setup().get())
        fun shown(id: Int): View? = feed.childFragmentManager.all().mapNotNull { it.view?.findViewById<View>(id) }.firstOrNull { it.isShown }
        fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(waitFor { shown(R.id.shareGlance) != null })

        shown(R.id.shareGlance)!!.performClick()
        var sent: List<Intent> = emptyList()
        assertTrue(waitFor { sent = started(); sent.any { it.action == Intent.ACTION_SEND } })
        assertTrue(sent.first { it.action == Intent.ACTION_SEND }.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://share.example/g-1"))

        shown(R.id.overflow)!!.performClick()
        assertTrue(waitFor { feed.childFragmentManager.all().any { it is MoreOptionsFragment && it.view != null } })
        val sheet = feed.childFragmentManager.all().filterIsInstance<MoreOptionsFragment>().single().requireView()
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.view_group_share).visibility)
        sheet.findViewById<View>(R.id.view_group_send_feedback).performClick()
        assertTrue(waitFor { sent = started(); sent.any { it.action == Intent.ACTION_SENDTO } })
        sheet.findViewById<View>(R.id.view_group_glance_show_less).performClick()
        assertTrue(waitFor { (shown(R.id.toast_text_main) as TextView?)?.text.toString() == "You will see fewer stories like this" })

        val follow = shown(R.id.followButtonRoot)!!
        follow.performClick()
        assertTrue(waitFor { glance.internal.content.sdk.ContentApiImpl(app).isFollowingCreator("c-1") })
        assertTrue(waitFor { follow.findViewById<TextView>(R.id.followButtonText).text.toString() == "Following" })
    }

    /** A story served without a share link still goes to the share sheet, with its title and no link. */
    @Test
    fun aStoryWithoutAShareLinkShares() {
        storedGlances(followNews = true)
        val intent = Intent(app, BubblesActivity::class.java).putExtra("glanceId", "g-2").putExtra("peekSource", "ls")
        val feed = feedOf(Robolectric.buildActivity(BubblesActivity::class.java, intent).setup().get())
        var share: View? = null
        assertTrue(waitFor {
            share = feed.childFragmentManager.all().mapNotNull { it.view?.findViewById<View>(R.id.shareGlance) }.firstOrNull { it.isShown }
            share != null && feed.shownText(R.id.glance_title) == "Rain clears by noon"
        })
        share!!.performClick()
        var started: Intent? = null
        assertTrue(waitFor { started = shadowOf(app).nextStartedActivity ?: started; started?.action == Intent.ACTION_SEND })
        assertEquals("Rain clears by noon", started!!.getStringExtra(Intent.EXTRA_TEXT)!!.lines().first())
        assertTrue("http" !in started!!.getStringExtra(Intent.EXTRA_TEXT)!!)
    }

    /** The live tab in the feed's screen loads its page (here handed as the tab's web address) in its web view. */
    @Test
    fun theLiveTabLoadsItsPage() {
        storedGlances(followNews = true)
        val activity = Robolectric.buildActivity(BubblesActivity::class.java, Intent(app, BubblesActivity::class.java)).setup().get()
        val page = server.url("/live/index.html").toString()
        val live = glance.ui.sdk.bubbles.views.glance.fragments.LiveFragment().apply {
            arguments = android.os.Bundle().apply { putString("webURL", page) }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, live).commitNow()
        val webView = live.requireView().findViewById<android.webkit.WebView>(R.id.live_view)
        assertTrue(waitFor { shadowOf(webView).lastLoadedUrl == page })
    }

    /** A live link that comes after the app went to the background and back still loads in the live tab. */
    @Test
    fun theLiveTabLoadsALiveLinkAfterTheAppCameBack() {
        storedGlances(followNews = true)
        val screen = Robolectric.buildActivity(BubblesActivity::class.java, Intent(app, BubblesActivity::class.java)).setup()
        val page = server.url("/live/index.html").toString()
        val live = glance.ui.sdk.bubbles.views.glance.fragments.LiveFragment().apply {
            arguments = android.os.Bundle().apply { putString("webURL", page) }
        }
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, live).commitNow()
        val webView = live.requireView().findViewById<android.webkit.WebView>(R.id.live_view)
        assertTrue(waitFor { shadowOf(webView).lastLoadedUrl == page })

        screen.pause().stop().restart().start().resume()
        val link = server.url("/live/stream/1").toString()
        screen.get().viewModel.liveUrl.postValue(link)
        assertTrue(waitFor { shadowOf(webView).lastLoadedUrl == link })
    }

    companion object {
        private val server = MockWebServer()
        private val sent = java.util.concurrent.ConcurrentLinkedQueue<String>()
        private var previousServer: String? = null

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = sent.add(request.body.readUtf8()).let { when {
                    request.path!!.startsWith("/activation") ->
                        MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    request.path!!.startsWith("/content/config") -> MockResponse().setBody(CONFIG)
                    request.path!!.startsWith("/content/glances") ->
                        MockResponse().setBody(BATCH.replace("IMG/", server.url("/img/").toString()))
                    request.path!!.startsWith("/img/") -> MockResponse().setBody("image")
                    else -> MockResponse().setResponseCode(500)
                } }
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

        private const val CONFIG = """{"glanceCategories": [{"id": "sports", "displayName": "Sports", "defaultSubscription": true},
            {"id": "news", "displayName": "News"}], "features": {"interestCollectionFeature": true, "showLessGlanceFeature": true}}"""

        private const val BATCH = """{"servedAt": 1700000000,
            "bubbles": [{"id": "b-sports", "name": "Sports", "imageUrl": "IMG/b.jpg", "exploratoryContent": true},
                        {"id": "b-news", "name": "News", "imageUrl": "IMG/n.jpg"}],
            "glances": [
              {"id": "g-1", "type": "STORY", "priority": 100, "renderProperty": 9, "languageId": "en", "updatedAtInSecs": 1699999000,
               "bubbleId": "b-sports", "peekData": {"title": "Late winner in the derby", "sourceName": "Daily", "heartCount": 3},
               "shareUrl": "https://share.example/g-1", "isShareable": true, "glanceCreator": {"id": "c-1", "name": "Derby Desk"},
               "peek": {"articlePeek": {"summary": "Two goals in stoppage time"}},
               "startsAtInSecs": 1699990000, "endsAtInSecs": 4000000000, "categories": [{"id": "sports"}],
               "image": {"id": "i-1", "supportedImages": [{"width": 1080, "height": 2340, "url": "IMG/1.jpg"}]}},
              {"id": "g-3", "type": "STORY", "priority": 90, "renderProperty": 9, "languageId": "en", "updatedAtInSecs": 1699999000,
               "bubbleId": "b-sports", "peekData": {"title": "Keeper saves a penalty"},
               "startsAtInSecs": 1699990000, "endsAtInSecs": 4000000000, "categories": [{"id": "sports"}],
               "image": {"id": "i-3", "supportedImages": [{"width": 1080, "height": 2340, "url": "IMG/3.jpg"}]}},
              {"id": "g-2", "type": "STORY", "priority": 50, "renderProperty": 9, "languageId": "en", "updatedAtInSecs": 1699999000,
               "bubbleId": "b-news", "peekData": {"title": "Rain clears by noon", "sourceName": "Ledger"},
               "peek": {"articlePeek": {"summary": "Sun this afternoon"}},
               "startsAtInSecs": 1699990000, "endsAtInSecs": 4000000000, "categories": [{"id": "news"}],
               "image": {"id": "i-2", "supportedImages": [{"width": 1080, "height": 2340, "url": "IMG/2.jpg"}]}}]}"""
    }
}
