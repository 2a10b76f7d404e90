/*
 * Opens links through DeepLinkActivity as ACTION_VIEW intents and checks the intent it starts on
 * the application. The local server answers only activation and returns 500 for every other path.
 * The companion sets "glance.server" to that server and restores the property after the class. The
 * test waits for the SDK to initialize, enables Glance and marks bubbles setup as done, then opens
 * each link in turn. After each test the prefs are cleared, the SDK is reset and the Room
 * singleton is closed and nulled.
 */
package glance.ui.sdk.deeplinks

import android.content.Intent
import android.net.Uri
import android.os.Looper
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import glance.ui.sdk.activity.LanguagesActivity
import glance.ui.sdk.bubbles.views.BubblesActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's links through DeepLinkActivity, once the app's start has set the SDK up: each opens its screen, an unknown one none. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same prefs file that the test writes its setup flag into and the teardown clears.
     */
    private val ui = app.getSharedPreferences("glance_ui_sdk", 0)

    @After
    fun resetSdk() {
        ui.edit().clear().commit()
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
        // Reflection closes the Room singleton and nulls it, so the next test builds a fresh
        // database.
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    /** Opens the link as the system would; the activity routes it and closes. What it started, if anything. */
    private fun open(link: String): Intent? {
        val screen = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        // Runs the routing work posted to the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
        // The intent is read from the application's shadow and is null when the link started
        // nothing.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun eachLinkOpensItsScreenAndAnUnknownOneNone() {
        // Waits up to 600 rounds of 50 ms. Once the SDK is initialized, the remaining rounds do
        // nothing.
        repeat(600) { if (!GlanceSdk.isInitialized()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        assertTrue(GlanceSdk.isInitialized())
        GlanceSdk.api().enableGlance("test")
        // Set before the first open, so every link below is routed with bubbles setup marked done.
        ui.edit().putBoolean("bubbles_setup_done", true).commit()

        // A screen's own link: that screen, with the link's query values.
        val languages = open("glance://languages?source=menu")!!
        assertEquals(LanguagesActivity::class.java.name, languages.component!!.className)
        assertEquals("menu", languages.getStringExtra("source"))

        // A tab's link: the feed, told which link opened it.
        val home = open("glance://home")!!
        assertEquals(BubblesActivity::class.java.name, home.component!!.className)
        assertTrue(home.getBooleanExtra("is_deep_link_flag", false))
        assertEquals("glance://home", home.getStringExtra("deep_link_uri"))

        // A web link to the live site: the feed's live tab, with the page to show.
        val live = open("https://live.selrofen.com/stream/42")!!
        assertEquals(BubblesActivity::class.java.name, live.component!!.className)
        // deep_link_uri keeps only the link's scheme and host, while webview_url below keeps the
        // full path, /stream/42 included.
        assertEquals("https://live.selrofen.com", live.getStringExtra("deep_link_uri"))
        assertEquals("https://live.selrofen.com/stream/42", live.getStringExtra("webview_url"))

        // An unknown link still finishes the activity, as open asserts, but starts nothing.
        assertNull(open("glance://nowhere"))
    }

    companion object {
        private val server = MockWebServer()
        private var previousServer: String? = null

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse =
                    if (request.path!!.startsWith("/activation")) MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    else MockResponse().setResponseCode(500)
            }
            server.start()
            // The earlier value is kept so stopServer can restore it, or clear the property if it
            // was unset.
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
