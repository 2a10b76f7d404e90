/*
 * Runs the onboarding screens under Robolectric against a MockWebServer that the companion starts,
 * with the SDK pointed at it through the "glance.server" system property. Each test waits for the
 * SDK to initialize, enables it, builds its activities and records them in screens, then polls
 * with waitFor while background work finishes on other threads. The page and items helpers force a
 * fixed-size layout so the pager's current page and the list rows exist before they are read. The
 * served onboarding JSON is whatever the volatile onboarding field holds, which some tests rewrite
 * and restore in finally. After each test, resetSdk destroys the screens, clears the UI prefs,
 * resets the SDK and drops the Room singleton, so the next test starts from a first run.
 */
package glance.ui.sdk.onboarding

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import glance.internal.content.sdk.ContentApiImpl
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.internal.content.sdk.store.room.category.repository.CategoryRepository
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import glance.sdk.feature_registry.FeatureFlavor
import glance.ui.sdk.SdkProvider
import glance.ui.sdk.bubbles.views.intro.HighlightsIntroActivity
import glance.ui.sdk.onboarding.activity.OnBoardingActivity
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
 * The first run through the app's start against a local content server: the intro's get started leads
 * to the onboarding (the config offers it), whose served languages and categories are picked and kept;
 * once it is done the next card tap opens the story feed.
 */
@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Holds every activity controller a test builds, so resetSdk can take each one down, including
     * activities that were never closed.
     */
    private val screens = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    @After
    fun resetSdk() {
        // The test's screens close first: a page laid out later (a tile's picture arriving) asks the SDK.
        screens.forEach { it.pause().stop().destroy() }
        screens.clear()
        // Wipes the onboarding_supported flag and the onboarding-done state, so each test starts
        // as a first run.
        app.getSharedPreferences("glance_ui_sdk", 0).edit().clear().commit()
        SdkHelper.resetSdk(app)
        // Runs the main-thread tasks that the reset posted before the database is closed.
        shadowOf(Looper.getMainLooper()).idle()
        // Closes the Room database held in the static instance field and sets the field to null,
        // so the next getInstance builds a fresh one.
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    /**
     * Each of up to 600 rounds advances the paused main looper's clock by 100 ms and runs the
     * tasks that fall due, then checks the condition, then sleeps 20 ms of real time so background
     * threads can progress. The worst case is 60 s of looper time and at least 12 s of real time,
     * after which it returns false and the caller's assertTrue fails.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            if (condition()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * Finds the current page's fragment by the tag "f" plus the position, which is the tag
     * FragmentStateAdapter gives when item ids equal positions. The page is null until the pager
     * has attached it.
     */
    private fun page(screen: OnBoardingActivity): View? {
        val pager = screen.findViewById<ViewPager2>(R.id.view_pager_on_boarding)
        // A forced measure and layout at 1080×1920 makes the pager attach its current page before
        // the lookup.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 1920)
        return screen.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")?.view
    }

    /**
     * Returns an empty list when the page or the list is missing, so a waitFor condition just
     * tries again. Only rows that fit the 1600 px height are attached and returned.
     */
    private fun items(page: View?, list: Int): List<View> {
        val recycler = page?.findViewById<RecyclerView>(list) ?: return emptyList()
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1600)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    @Test
    fun firstRunGoesThroughTheOnboardingAndTheNextTapOpensTheFeed() {
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        GlanceSdk.api().enableGlance("test")
        // The config offers the onboarding on this device.
        SdkProvider.getComponent().featureRegistry.putFlag("glance.onboarding.enabled", FeatureFlavor.of(true))
        app.getSharedPreferences("glance_ui_sdk", 0).edit().putBoolean("onboarding_supported", true).commit()

        val intro = Robolectric.buildActivity(HighlightsIntroActivity::class.java).setup().also { screens += it }.get()
        assertTrue(waitFor { intro.findViewById<Button>(glance.ui.sdk.R.id.get_started).hasOnClickListeners() })
        intro.findViewById<Button>(glance.ui.sdk.R.id.get_started).performClick()
        // Reading nextStartedActivity removes that intent from the queue. If the first intent is
        // missing or has no component, the following one is taken instead.
        var next = shadowOf(intro).nextStartedActivity
        if (next?.component == null) next = shadowOf(intro).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, next.component!!.className)

        // Starts the onboarding with the same intent the intro started, so its extras reach the
        // activity.
        val screen = Robolectric.buildActivity(OnBoardingActivity::class.java, next).setup().also { screens += it }.get()
        // The served languages, the first one picked by default.
        assertTrue(waitFor { items(page(screen), R.id.recycler_view_languages).size == 2 })
        val languages = items(page(screen), R.id.recycler_view_languages)
        assertEquals(listOf("English", "Hindi"), languages.map { it.findViewById<TextView>(R.id.text_view_name).text.toString() })
        // Index 1 is Hindi in the served order. The tap is only confirmed once the content store
        // reports "hi" as subscribed.
        languages[1].performClick()
        val store = ContentApiImpl(app)
        assertTrue(waitFor { store.isLanguageSubscribed("hi") })
        page(screen)!!.findViewById<TextView>(R.id.text_view_language_continue).performClick()

        // The categories page: a pick is kept under its mapped ids when continued.
        assertTrue(waitFor { items(page(screen), R.id.recycler_view_category).size == 2 })
        val categories = items(page(screen), R.id.recycler_view_category)
        assertEquals("Sports", categories[0].findViewById<TextView>(R.id.text_view_name).text.toString())
        // Each tile is drawn at its 120dp height.
        assertTrue(categories.all { it.height == (120 * app.resources.displayMetrics.density).toInt() })
        categories[0].performClick()
        page(screen)!!.findViewById<TextView>(R.id.text_view_category_continue).performClick()
        val kept = CategoryRepository(GlanceRoomDB.getInstance(app))
        // Sports maps to cricket and football in the served categoryMap, so one tap stores both
        // ids.
        assertTrue(kept.isCategorySubscribed("cricket") && kept.isCategorySubscribed("football"))

        // The end's animation closes the onboarding, done. (Robolectric's window never hands its
        // visibility to the animation's drawable, as a device does when the end shows.)
        assertTrue(waitFor { screen.findViewById<View>(R.id.layout_onboarding_completed).isShown })
        // Drawable.setVisible with restart false turns the drawable visible without restarting its
        // animation.
        screen.findViewById<LottieAnimationView>(R.id.loader_onboarding_completed).drawable.setVisible(true, false)
        assertTrue(waitFor { screen.isFinishing })
        assertTrue(SdkProvider.getComponent().uiConfigStore.isOnboardingDone())

        // The next tap goes straight to the feed.
        SdkProvider.getComponent().activityResolver().openGlanceActivity(app, null, null)
        assertEquals("glance.ui.sdk.bubbles.views.BubblesActivity", shadowOf(app).nextStartedActivity.component!!.className)
        // At least one request reached the mock server, so the run used the local server and not
        // another host.
        assertTrue(server.requestCount > 0)
    }

    @Test
    fun aLinkNamingOnePageShowsItAloneAndAnUnknownNameShowsTheServedOrder() {
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        GlanceSdk.api().enableGlance("test")
        // Builds a deep-link intent that names one screen, then waits until the pager's adapter is
        // set, because the pages come from the server.
        fun open(screenName: String): ViewPager2 {
            val link = android.content.Intent(app, OnBoardingActivity::class.java)
                .putExtra("is_deep_link_flag", true).putExtra("screen", screenName)
            val screen = Robolectric.buildActivity(OnBoardingActivity::class.java, link).setup().also { screens += it }.get()
            val pager = screen.findViewById<ViewPager2>(R.id.view_pager_on_boarding)
            assertTrue(waitFor { pager.adapter != null })
            return pager
        }
        // Matched whatever its case; a single page has no way back.
        val categories = open("categories")
        assertEquals(1, categories.adapter!!.itemCount)
        // The arrow lives in the pager's parent layout, not in the page itself.
        assertEquals(View.GONE, (categories.parent as View).findViewById<View>(R.id.image_left_arrow).visibility)
        // "profile" names no served screen, so the pager falls back to the full served order of
        // two pages.
        assertEquals(2, open("profile").adapter!!.itemCount)
    }

    /** The language page continued with no language tapped: its event names none. */
    @Test
    fun aLanguagePageContinuedWithoutATapSendsNoLanguage() {
        // The companion's sent list builds up across tests, so it is cleared to keep only this
        // test's events.
        sent.clear()
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        GlanceSdk.api().enableGlance("test")
        val link = android.content.Intent(app, OnBoardingActivity::class.java).putExtra("is_deep_link_flag", true).putExtra("screen", "language")
        val screen = Robolectric.buildActivity(OnBoardingActivity::class.java, link).setup().also { screens += it }.get()
        assertTrue(waitFor { items(page(screen), R.id.recycler_view_languages).size == 2 })
        page(screen)!!.findViewById<TextView>(R.id.text_view_language_continue).performClick()
        // The event name is in a request body, but the key that would list the picked languages is
        // not.
        assertTrue(waitFor { sent.any { "LANGUAGES_SELECTED" in it } })
        assertTrue(sent.none { "languagesSelected" in it })
    }

    /** A served language without an id, picked and then unpicked with the rest: nothing is left to continue with. */
    @Test
    fun aLanguageWithoutAnIdUnpickedLeavesNoneToContinueWith() {
        // Removes Hindi's id field from the served JSON, so that item is served without an id.
        onboarding = ONBOARDING.replace(""""id": "hi", """, "")
        try {
            assertTrue(waitFor { GlanceSdk.isInitialized() })
            GlanceSdk.api().enableGlance("test")
            val link = android.content.Intent(app, OnBoardingActivity::class.java).putExtra("is_deep_link_flag", true).putExtra("screen", "language")
            val screen = Robolectric.buildActivity(OnBoardingActivity::class.java, link).setup().also { screens += it }.get()
            assertTrue(waitFor { items(page(screen), R.id.recycler_view_languages).size == 2 })
            fun tap(name: String) = items(page(screen), R.id.recycler_view_languages).first { it.findViewById<TextView>(R.id.text_view_name).text.toString() == name }.performClick()
            // English starts picked by default. Picking Hindi, unpicking English and then
            // unpicking Hindi leaves nothing picked, which disables continue.
            tap("Hindi")
            tap("English")
            tap("Hindi")
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(!page(screen)!!.findViewById<TextView>(R.id.text_view_language_continue).isEnabled)
        } finally {
            // Restores the served JSON even if an assertion failed, so later tests get the
            // unchanged onboarding.
            onboarding = ONBOARDING
        }
    }

    /** Two picked categories that share a mapped id, one dropped: the id is kept for the other when continued. */
    @Test
    fun anIdSharedWithAStillPickedCategoryIsKept() {
        // News now maps to cricket too, so Sports and News share the cricket id.
        onboarding = ONBOARDING.replace(""""news": ["national"]""", """"news": ["national", "cricket"]""")
        try {
            assertTrue(waitFor { GlanceSdk.isInitialized() })
            GlanceSdk.api().enableGlance("test")
            val link = android.content.Intent(app, OnBoardingActivity::class.java).putExtra("is_deep_link_flag", true).putExtra("screen", "categories")
            val screen = Robolectric.buildActivity(OnBoardingActivity::class.java, link).setup().also { screens += it }.get()
            assertTrue(waitFor { items(page(screen), R.id.recycler_view_category).size == 2 })
            fun tap(name: String) = items(page(screen), R.id.recycler_view_category).first { it.findViewById<TextView>(R.id.text_view_name).text.toString() == name }.performClick()
            // Picking Sports, then picking and unpicking News, takes News's ids away. Cricket must
            // stay, because Sports still needs it.
            tap("Sports")
            tap("News")
            tap("News")
            page(screen)!!.findViewById<TextView>(R.id.text_view_category_continue).performClick()
            val kept = CategoryRepository(GlanceRoomDB.getInstance(app))
            assertTrue(kept.isCategorySubscribed("cricket") && kept.isCategorySubscribed("football"))
        } finally {
            onboarding = ONBOARDING
        }
    }

    /** A link to the value props' page when none is served: the page stays open as its turn comes. */
    @Test
    fun aValuePropPageWithNoneServedStaysOpen() {
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        GlanceSdk.api().enableGlance("test")
        val link = android.content.Intent(app, OnBoardingActivity::class.java).putExtra("is_deep_link_flag", true).putExtra("screen", "value_prop")
        val screen = Robolectric.buildActivity(OnBoardingActivity::class.java, link).setup().also { screens += it }.get()
        assertTrue(waitFor { page(screen) != null })
        // What the page's loop throws goes to the main thread's handler, which on a device ends the app.
        val crashes = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        // Saves the main thread's current handler first, so the finally block can put it back.
        main.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // The page turns every 3.2 seconds.
            val end = System.currentTimeMillis() + 4500
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                Thread.sleep(20)
            }
        } finally {
            main.setUncaughtExceptionHandler(handler)
        }
        // Comparing against an empty list makes a failure print the crashes it collected.
        assertEquals(emptyList<Throwable>(), crashes.toList())
        assertTrue(page(screen) != null && !screen.isFinishing)
    }

    companion object {
        private val server = MockWebServer()
        /**
         * Holds each request body as text in arrival order. It is shared by every test in the
         * class.
         */
        private val sent = java.util.concurrent.CopyOnWriteArrayList<String>()
        private var previousServer: String? = null
        /**
         * Marked volatile because the dispatcher reads it on the server's threads while tests
         * write it on the test thread.
         */
        @Volatile private var onboarding = ONBOARDING

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                // Every body is recorded before routing, including bodies of requests that get a
                // 500.
                override fun dispatch(request: RecordedRequest): MockResponse = sent.add(request.body.readUtf8()).let { when {
                    request.path!!.startsWith("/activation") ->
                        MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    // Any path that contains "/onboarding" gets whatever JSON the onboarding field
                    // holds at that moment.
                    request.path!!.contains("/onboarding") -> MockResponse().setBody(onboarding)
                    else -> MockResponse().setResponseCode(500)
                } }
            }
            server.start()
            // System.setProperty returns the previous value, so stopServer can put it back, or
            // clear the property if there was none.
            previousServer = System.setProperty("glance.server", server.url("/").toString())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            previousServer?.let { System.setProperty("glance.server", it) } ?: System.clearProperty("glance.server")
            server.shutdown()
        }

        /**
         * Serves two screens: English is the default-picked language and Hindi is second, and the
         * categories Sports and News map to the subscription ids in categoryMap.
         */
        private const val ONBOARDING = """{"glanceLogo": null, "screenOrder": ["LANGUAGE", "CATEGORIES"],
            "screens": [
              {"contentType": "LANGUAGE", "title": "Your languages", "content": [
                {"id": "en", "symbol": "A", "text": "English", "defaultSelect": true, "isSelected": false, "contentImagePlaceholder": 0},
                {"id": "hi", "symbol": "अ", "text": "Hindi", "defaultSelect": false, "isSelected": false, "contentImagePlaceholder": 0}]},
              {"contentType": "CATEGORIES", "title": "Your interests", "content": [
                {"id": "sports", "text": "Sports", "defaultSelect": false, "isSelected": false, "contentImagePlaceholder": 0},
                {"id": "news", "text": "News", "defaultSelect": false, "isSelected": false, "contentImagePlaceholder": 0}]}],
            "categoryMap": {"sports": ["cricket", "football"], "news": ["national"]}}"""
    }
}
