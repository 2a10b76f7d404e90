/*
 * Drives the story feed's activity under Robolectric against a local server that answers only
 * activation requests. Each test first waits for the SDK to report itself initialized. It then
 * builds the activity through the lifecycle stage it needs and checks views, view-model state or
 * registered content observers. waitFor is the shared poll: it runs the main looper's queued work
 * and rechecks a condition. After each test resetSdk clears the UI preferences, resets the SDK and
 * drops the database singleton, while the server and the glance.server property last for the whole
 * class.
 */
package glance.ui.sdk.bubbles.views

import android.os.Bundle
import android.os.Looper
import android.view.View
import com.google.android.material.tabs.TabLayout
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import glance.ui.sdk.R
import glance.ui.sdk.model.Page
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The story feed's screen through the app's start: it builds its graph (the feed's view models),
 * stays open over the lock screen and shows its home tabs, the story feed first; a glance's call to
 * action opens in its sheet, which closes on its close button.
 */
@RunWith(RobolectricTestRunner::class)
class BubblesActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun resetSdk() {
        // commit() writes synchronously, so the cleared preferences are stored before the SDK is
        // reset.
        app.getSharedPreferences("glance_ui_sdk", 0).edit().clear().commit()
        SdkHelper.resetSdk(app)
        // Runs whatever the reset posted to the main looper before the database is touched.
        shadowOf(Looper.getMainLooper()).idle()
        // Reflection reaches GlanceRoomDB's static instance field: the held database, if any, is
        // closed and the field set to null, so the next test does not start with this test's open
        // database.
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    /**
     * Polls condition up to 600 times, idling the main looper before each check and sleeping 50 ms
     * after each miss, so it waits about 600 × 50 ms = 30 s at most. It returns true as soon as
     * the condition holds and false when every round misses, so callers wrap it in assertTrue.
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
    fun theFeedOpensAndItsCtaSheetShowsTheGlancesPage() {
        // The test goes on only once the SDK reports initialized, within waitFor's 30 s bound.
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        GlanceSdk.api().enableGlance("test")

        // setup() takes the activity through create, start, postCreate, resume and visible.
        val screen = Robolectric.buildActivity(BubblesActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // isFinishing being false means the activity did not close itself while starting.
        assertFalse(screen.isFinishing)
        assertNotNull(screen.findViewById<View>(R.id.home_view_pager))
        // The home tabs fill the tab bar, the story feed first.
        val tabs = screen.findViewById<TabLayout>(R.id.tab_layout)
        // Tabs may be added after the first idle, so their count is polled.
        assertTrue(waitFor { tabs.tabCount > 0 })
        val first = screen.pages[0]
        // The first page may be either kind, and its tabName must equal the first tab's text.
        assertTrue(first is Page.ContentPage || first is Page.DefaultPage)
        assertEquals(first.tabName, tabs.getTabAt(0)!!.text)

        // The CTA sheet is built and shown by hand on the activity's fragment manager, with the
        // address to load in cta.url.
        val sheet = ActionBottomFragment()
        sheet.arguments = Bundle().apply {
            putString("cta.url", server.url("/cta/g-1").toString())
            putString("glanceId", "g-1")
        }
        sheet.show(screen.supportFragmentManager, "cta")
        shadowOf(Looper.getMainLooper()).idle()
        val page = sheet.requireView().findViewById<NestedWebView>(R.id.web_view)
        // The shadow web view records the last address passed to it for loading, which must equal
        // the cta.url argument exactly.
        assertEquals(server.url("/cta/g-1").toString(), shadowOf(page).lastLoadedUrl)
        // Compared with == true, so a null value counts as not shown; the flag must be set while
        // the sheet is up.
        assertTrue(screen.viewModel.isInterestDialogShown.value == true)

        // Clicking the back view dismisses the sheet; once the looper runs, the sheet is detached
        // and the flag is no longer true.
        sheet.requireView().findViewById<View>(R.id.back).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(sheet.isAdded)
        assertFalse(screen.viewModel.isInterestDialogShown.value == true)
    }

    /** Opened and resumed while the SDK is not up: the resume raises no fault. */
    @Test
    fun resumedBeforeTheSdkIsUpTheScreenRaisesNoFault() {
        // The SDK is waited up and then reset, so the activity below starts while it is down.
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        SdkHelper.resetSdk(app)
        val faults = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        // The thread's own handler is swapped for one that collects faults, so only faults that
        // reach this thread's handler are recorded. The old handler is restored in finally even
        // when the assertion fails.
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, fault -> faults += fault }
        try {
            // Not made visible: its loader spins while the SDK is down.
            Robolectric.buildActivity(BubblesActivity::class.java).create().start().resume()
            // Twenty rounds of idling and 50 ms sleeps give posted work about a second to run, and
            // possibly fail, before the list is checked.
            repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
            assertEquals(emptyList<Throwable>(), faults)
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
    }

    /** The feed closed: it no longer follows the system's animation setting. */
    @Test
    fun theClosedFeedStopsFollowingTheAnimationSetting() {
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        GlanceSdk.api().enableGlance("test")
        val screen = Robolectric.buildActivity(BubblesActivity::class.java).setup()
        // The content URI of the global animator duration scale setting, under which the
        // activity's observers are listed.
        val setting = android.provider.Settings.Global.getUriFor(android.provider.Settings.Global.ANIMATOR_DURATION_SCALE)
        val resolver = shadowOf(screen.get().contentResolver)
        // The shadow content resolver lists the observers registered on that URI; registration may
        // come after setup, so it is polled.
        assertTrue(waitFor { resolver.getContentObservers(setting).isNotEmpty() })
        screen.pause().stop().destroy()
        // Checked straight after destroy with no looper idle, so the observer must be gone by the
        // end of the lifecycle calls themselves.
        assertTrue(resolver.getContentObservers(setting).isEmpty())
    }

    companion object {
        /**
         * One server for the whole class, started before the first test and shut down after the
         * last.
         */
        private val server = MockWebServer()
        private var previousServer: String? = null

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            // Activation requests get an enabled answer with a key and a region; every other path
            // gets 500.
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    request.path!!.startsWith("/activation") ->
                        MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    else -> MockResponse().setResponseCode(500)
                }
            }
            server.start()
            // setProperty returns the property's previous value, kept so stopServer can put it
            // back.
            previousServer = System.setProperty("glance.server", server.url("/").toString())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            // Restores the earlier glance.server value, or removes the property when there was
            // none.
            previousServer?.let { System.setProperty("glance.server", it) } ?: System.clearProperty("glance.server")
            server.shutdown()
        }
    }
}
