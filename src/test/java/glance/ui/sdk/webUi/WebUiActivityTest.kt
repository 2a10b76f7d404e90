/*
 * Each test waits for the SDK, enables glance, and builds WebUiActivity through Robolectric from
 * an intent with a "link", "bridge_ids" or "page" extra. It then inspects the shadow WebView: the
 * last URL it loaded, the JavaScript interfaces added to it, and how its WebViewClient routes
 * taps. A MockWebServer answers only the activation call, and every other path gets a 500. After
 * each test the SDK is reset and the Room database singleton is closed and cleared, so the next
 * test starts a fresh SDK.
 */
package glance.ui.sdk.webUi

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The web screen through the app's start: a served page's link opens in the glance web view with the
 * bridges the intent names; a web app that the app does not ship loads nothing.
 */
@RunWith(RobolectricTestRunner::class)
class WebUiActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
        // Closing and nulling the private static instance keeps the next test from getting a
        // closed database.
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    /**
     * Polls up to 600 times, idling the main looper before each check and sleeping 50 ms after a
     * miss, which caps the wait near 30 s. It returns false on timeout, so the caller's assertTrue
     * fails instead of hanging.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun open(intent: Intent): WebView {
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        GlanceSdk.api().enableGlance("test")
        // setClass makes the caller's bare intent explicit for WebUiActivity, and setup() drives
        // it through create, start and resume.
        val screen = Robolectric.buildActivity(WebUiActivity::class.java, intent.setClass(app, WebUiActivity::class.java)).setup().get()
        // The web view may only be found after work posted to the main looper has run, so it is
        // waited for.
        assertTrue(waitFor { screen.findViewById<WebView>(R.id.web_ui_view) != null })
        return screen.findViewById(R.id.web_ui_view)
    }

    @Test
    fun aLinkOpensInTheWebViewWithItsBridges() {
        val link = server.url("/pages/offer.html").toString()
        // Two bridge ids are passed, but three interfaces are checked below.
        // GlanceCookiesInterface is expected even though no id names it.
        val webView = open(Intent().putExtra("link", link).putExtra("bridge_ids", arrayOf("utils_bridge", "pref_bridge")))
        assertEquals(link, shadowOf(webView).lastLoadedUrl)
        // PreferencesStore may be added after the load, so it is polled for. The other two are
        // asserted at once.
        assertTrue(waitFor { shadowOf(webView).getJavascriptInterface("PreferencesStore") != null })
        assertNotNull(shadowOf(webView).getJavascriptInterface("AndroidUtils"))
        assertNotNull(shadowOf(webView).getJavascriptInterface("GlanceCookiesInterface"))
    }

    /** The open screen launched again with another link: it shows that link. */
    @Test
    fun aNewLaunchWithAnotherLinkLoadsThatLink() {
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        GlanceSdk.api().enableGlance("test")
        val other = server.url("/pages/other.html").toString()
        val screen = Robolectric.buildActivity(WebUiActivity::class.java, Intent(app, WebUiActivity::class.java).putExtra("link", server.url("/pages/offer.html").toString())).setup()
        assertTrue(waitFor { screen.get().findViewById<WebView>(R.id.web_ui_view) != null })
        // newIntent delivers the second launch to the same activity. The wait looks the web view
        // up again on each poll, so it passes whether the view is reused or replaced.
        screen.newIntent(Intent(app, WebUiActivity::class.java).putExtra("link", other))
        assertTrue(waitFor { screen.get().findViewById<WebView>(R.id.web_ui_view)?.let { shadowOf(it).lastLoadedUrl } == other })
    }

    @Test
    fun aLocalFileLoadsThroughTheAssetLoaderAndAppLinksGoToTheirApp() {
        val webView = open(Intent().putExtra("link", "file:///android_asset/web/index.html?tab=2"))
        assertEquals("https://appassets.androidplatform.net/assets/web/index.html?tab=2", shadowOf(webView).lastLoadedUrl)

        val client = shadowOf(webView).webViewClient
        // A main-frame GET with a gesture and no redirect, so that only the URL differs between
        // taps.
        fun tap(url: String) = client.shouldOverrideUrlLoading(webView, object : android.webkit.WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // False means the web view loads an https link itself, and no activity is started.
        assertEquals(false, tap("https://example.org/next"))
        assertNull(shadowOf(app).nextStartedActivity)
        // True means the client took the market link and started an ACTION_VIEW intent carrying
        // the same URI.
        assertEquals(true, tap("market://details?id=com.example.game"))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("market://details?id=com.example.game", opened.dataString)
    }

    @Test
    fun aWebAppThatIsNotShippedLoadsNothing() {
        val webView = open(Intent().putExtra("page", "no-such-app"))
        // Ten rounds of idling and 20 ms sleeps give any posted lookup time to finish. A null
        // lastLoadedUrl means loadUrl was never called.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertNull(shadowOf(webView).lastLoadedUrl)
    }

    companion object {
        private val server = MockWebServer()
        private var previousServer: String? = null

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    request.path!!.startsWith("/activation") -> MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    else -> MockResponse().setResponseCode(500)
                }
            }
            server.start()
            // The previous value is kept so that stopServer can restore it, or clear the property
            // if there was none.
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
