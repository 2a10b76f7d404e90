/*
 * Drives the lockscreen card-tap screen, given an imageId and a peekSource extra, against a mock
 * server that serves activation and a batch of two glances. It checks which feed screen the tap
 * starts and with which extras. tap() waits for the SDK to start, asks it to fetch content, builds
 * the activity, and returns whether it is finishing together with the intent it started. The
 * glance_ui_sdk preference bubbles_setup_done separates the feed from its intro in these tests.
 * For that reason resetSdk clears those preferences, as well as the SDK and the Room singleton,
 * after each test.
 */
package com.selrofen.app.ui.slide

import android.content.Intent
import android.os.Looper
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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A lockscreen card's tap, through the app's start against a local content server: the tap's screen
 * finds the stored glance, opens the story feed on it (or the feed's intro on first use) and finishes.
 */
@RunWith(RobolectricTestRunner::class)
class PictorialSlideActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun resetSdk() {
        // commit() writes synchronously, so the next test starts without the intro flag.
        app.getSharedPreferences("glance_ui_sdk", 0).edit().clear().commit()
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    private fun tap(glanceId: String): Pair<Boolean, Intent> {
        // Up to 600 rounds of idling and, while the SDK is not yet started, 50 ms sleeps: about 30
        // s in all.
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (GlanceSdk.isInitialized()) return@repeat
            Thread.sleep(50)
        }
        assertTrue(GlanceSdk.isInitialized())
        // The fetch is asked for before the screen is built, so the batch's glances can be in the
        // store when the tap looks one up.
        GlanceSdk.contentApi().fetchContent(true)
        val intent = Intent(app, PictorialSlideActivity::class.java).putExtra("imageId", glanceId).putExtra("peekSource", "ls")
        val activity = Robolectric.buildActivity(PictorialSlideActivity::class.java, intent).setup().get()
        // idle() runs the screen's posted work, which starts the next screen and finishes this
        // one.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.isFinishing to shadowOf(activity).nextStartedActivity
    }

    @Test
    fun theTapOpensTheStoryFeedOnTheStoredGlance() {
        // The feed's intro was gone through once.
        app.getSharedPreferences("glance_ui_sdk", 0).edit().putBoolean("bubbles_setup_done", true).commit()
        val (finishing, next) = tap("g-1")

        assertTrue(finishing)
        assertEquals("glance.ui.sdk.bubbles.views.BubblesActivity", next.component!!.className)
        assertEquals("g-1", next.getStringExtra("glanceId"))
        assertEquals("ls", next.getStringExtra("peekSource"))
        assertTrue(next.getBooleanExtra("deeplink_from_peek_tap", false))

        // A glance that is not stored still opens the feed, on no glance.
        assertEquals("", tap("g-9").second.getStringExtra("glanceId"))
    }

    @Test
    fun onFirstUseTheTapOpensTheFeedsIntro() {
        // Without bubbles_setup_done the same tap starts the intro, still carrying the tapped
        // glance id.
        val (_, next) = tap("g-1")
        assertEquals("glance.ui.sdk.bubbles.views.intro.HighlightsIntroActivity", next.component!!.className)
        assertEquals("g-1", next.getStringExtra("glanceId"))
    }

    companion object {
        private val server = MockWebServer()
        private var previousServer: String? = null

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                // Only activation and the glance batch succeed; everything else gets a 500.
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    request.path!!.startsWith("/activation") ->
                        MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    request.path!!.startsWith("/content/glances") -> MockResponse().setBody(BATCH)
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
         * Two STORY glances, g-1 and g-2, in English, both in bubble b-sports and category sports;
         * g-9 is not among them.
         */
        private const val BATCH = """{"servedAt": 1700000000,
            "bubbles": [{"id": "b-sports", "name": "Sports", "imageUrl": "http://localhost:9/img/b.jpg"}],
            "glances": [
              {"id": "g-1", "type": "STORY", "languageId": "en", "updatedAtInSecs": 1699999000, "bubbleId": "b-sports",
               "startsAtInSecs": 1699990000, "endsAtInSecs": 4000000000, "categories": [{"id": "sports"}]},
              {"id": "g-2", "type": "STORY", "languageId": "en", "updatedAtInSecs": 1699999000, "bubbleId": "b-sports",
               "startsAtInSecs": 1699990000, "endsAtInSecs": 4000000000, "categories": [{"id": "sports"}]}]}"""
    }
}
