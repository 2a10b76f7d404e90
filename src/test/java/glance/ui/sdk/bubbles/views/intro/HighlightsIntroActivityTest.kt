/*
 * Tests the highlights intro against a local MockWebServer. The server answers activation and a
 * content config that lists English then Hindi, and fails every other path with 500. The companion
 * points the "glance.server" system property at that server before the class runs and restores it
 * afterwards. The test waits until the SDK is initialized and its config has arrived, enables
 * Glance, and then drives the activity twice. After each test the UI prefs are cleared, the SDK is
 * reset, and the Room singleton is closed and nulled, so no state carries over.
 */
package glance.ui.sdk.bubbles.views.intro

import android.os.Looper
import android.widget.Button
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import glance.internal.content.sdk.ContentApiImpl
import glance.internal.content.sdk.store.GlanceRoomDB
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The feed's intro on first use, through the app's start: the served languages, a pick kept, then the feed. */
@RunWith(RobolectricTestRunner::class)
class HighlightsIntroActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun resetSdk() {
        // commit() writes synchronously, so the cleared prefs are in place before the SDK reset
        // below.
        app.getSharedPreferences("glance_ui_sdk", 0).edit().clear().commit()
        SdkHelper.resetSdk(app)
        // Runs whatever the reset posted to the main looper before the database is torn down.
        shadowOf(Looper.getMainLooper()).idle()
        // The Room singleton sits in a private static field "instance". Closing it and setting it
        // to null makes the next test open a new database instead of reusing a closed one.
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    /**
     * Polls for up to 600 rounds with a 50 ms sleep each, about 30 seconds in all. Each round
     * idles the main looper so posted callbacks run. It returns false on timeout so the caller's
     * assertTrue fails.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun rows(screen: HighlightsIntroActivity): List<CheckBox> {
        val list = screen.findViewById<RecyclerView>(R.id.recyclerview)
        // Measuring and laying out the list makes it create its rows before childCount is read.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById(R.id.highlight_english_language) }
    }

    @Test
    fun thePickedLanguageIsKeptAndGetStartedOpensTheFeed() {
        // A configLastUpdated above zero means the mock config, with its two languages, has been
        // fetched.
        assertTrue(waitFor { GlanceSdk.isInitialized() && GlanceSdk.contentApi().config.configLastUpdated > 0 })
        GlanceSdk.api().enableGlance("test")

        val screen = Robolectric.buildActivity(HighlightsIntroActivity::class.java).setup().get()
        assertTrue(waitFor { rows(screen).map { it.text.toString() } == listOf("English", "Hindi") })
        assertFalse(rows(screen).any { it.isChecked })

        // Index 1 is Hindi, by the row order asserted above.
        rows(screen)[1].performClick()
        val store = ContentApiImpl(app)
        assertTrue(waitFor { store.isLanguageSubscribed("hi") })
        assertFalse(store.isLanguageSubscribed("en"))

        // The first intro asks once for notifications.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(screen).nextStartedActivity?.action)

        screen.findViewById<Button>(R.id.get_started).performClick()
        assertTrue(screen.isFinishing)
        // nextStartedActivity pops a queue: the permission request was taken above, so this reads
        // the start that followed it.
        assertEquals("glance.ui.sdk.bubbles.views.BubblesActivity", shadowOf(screen).nextStartedActivity.component!!.className)

        // Opened again, the intro shows the pick and asks for nothing.
        val again = Robolectric.buildActivity(HighlightsIntroActivity::class.java).setup().get()
        assertTrue(waitFor { rows(again).map { it.isChecked } == listOf(false, true) })
        assertEquals(null, shadowOf(again).nextStartedActivity)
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
                    request.path!!.startsWith("/content/config") -> MockResponse().setBody(
                        """{"glanceLanguages": [{"id": "en", "displayName": "English"}, {"id": "hi", "displayName": "Hindi"}]}"""
                    )
                    else -> MockResponse().setResponseCode(500)
                }
            }
            server.start()
            // setProperty returns the earlier value, which stopServer puts back, or it clears the
            // property when there was none.
            previousServer = System.setProperty("glance.server", server.url("/").toString())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            previousServer?.let { System.setProperty("glance.server", it) } ?: System.clearProperty("glance.server")
            server.shutdown()
        }
    }
}
