/*
 * Starts the real SDK against a local HTTP server that answers activation, config and glance
 * requests, then checks the live screen's WebView. The companion's class setup points the
 * "glance.server" system property at that server once, before any test runs. Each test polls the
 * main looper until the SDK is ready before it touches the screen or the registry. After each test
 * the SDK is reset, and the Room database singleton is closed and cleared, so the next test's
 * start opens its own database.
 */
package glance.ui.sdk.activity

import android.os.Looper
import android.webkit.WebView
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import glance.ui.sdk.R
import glance.ui.sdk.SdkProvider
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The live page's own screen through the app's start: once the SDK is up it loads the served live feature's page. */
@RunWith(RobolectricTestRunner::class)
class LivePwaActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        // The SDK is reset first and the looper is drained, so work posted by the reset runs
        // before the database is closed.
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
        // The database is held in a static field named "instance". Reflection closes it and sets
        // it to null, so the next start cannot pick up a closed database.
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    /**
     * Polls up to 600 rounds with a 50 ms sleep, about 30 seconds in all, and drains the main
     * looper each round so posted callbacks run. Returns true as soon as the condition holds and
     * false on timeout, which is why callers wrap it in assertTrue.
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
    fun theScreenLoadsTheServedLivePage() {
        // The feature registry lives on the UI SDK's component, so both the core SDK and
        // SdkProvider must be up before it is read.
        assertTrue(waitFor { GlanceSdk.isInitialized() && SdkProvider.isInitialized })
        val page = server.url("/live/index.html").toString()
        // The config response embeds this same URL, so equality here shows the served config
        // reached the live feature.
        assertTrue(waitFor { SdkProvider.getComponent().featureRegistry.liveFeature().url() == page })
        GlanceSdk.api().enableGlance("test")
        // setup() runs create, start and resume; the load is still awaited because the URL can
        // reach the WebView after those calls return.
        val activity = Robolectric.buildActivity(LivePwaActivity::class.java).setup().get()
        val webView = activity.findViewById<WebView>(R.id.live_view)
        assertTrue(waitFor { shadowOf(webView).lastLoadedUrl == page })
    }

    /** Opened while the SDK is still starting: the screen stays, and shows its page once the SDK is up. */
    @Test
    fun openedBeforeTheSdkIsUpTheScreenWaitsForIt() {
        // Only create() runs here, so the check that the screen is not finishing happens while the
        // SDK may still be starting.
        val screen = Robolectric.buildActivity(LivePwaActivity::class.java).create()
        assertFalse(screen.get().isFinishing)
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        GlanceSdk.api().enableGlance("test")
        // The remaining lifecycle runs only after the SDK is up; a non-null sessionStart shows the
        // screen went on once it was.
        val activity = screen.start().resume().get()
        assertTrue(waitFor { activity.sessionStart != null })
        assertFalse(activity.isFinishing)
    }

    companion object {
        private val server = MockWebServer()
        private var previousServer: String? = null

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    // Paths are matched by prefix, so query strings after these roots still match;
                    // any other path gets a 500.
                    request.path!!.startsWith("/activation") -> MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    request.path!!.startsWith("/content/config") ->
                        MockResponse().setBody("""{"features":{"liveFeature":"${server.url("/live/index.html")}"}}""")
                    request.path!!.startsWith("/content/glances") -> MockResponse().setBody("""{"glances":[]}""")
                    else -> MockResponse().setResponseCode(500)
                }
            }
            server.start()
            // System.setProperty returns the prior value, or null if there was none; stopServer
            // uses it to restore or clear the property.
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
