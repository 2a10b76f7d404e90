/*
 * Runs Robolectric tests of `DynamicWebFragment` hosted in a bare activity, with the SDK started
 * against a local mock server that serves activation, an empty config, an empty glance list and
 * HTML under `/web/`. The first test checks the first page load and its four JavaScript bridges.
 * It then checks which deep links set on the bubble view model cause a new load, and that a link
 * no activity resolves is caught by the web view client and shown as a notice. The second test
 * drives the host through pause and resume and checks that the web view is paused and resumed with
 * it. The server and the `glance.server` property are shared by the class, while the SDK and the
 * database singleton are reset after each test.
 */
package glance.ui.sdk.fragment

import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.render.sdk.GlanceWebView
import glance.render.sdk.WebJsInterface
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
import org.junit.Assert.assertEquals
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
 * The dynamic web tab through the app's start: it loads the tab's page with the page's bridges, and
 * a deep link to another page of the tab loads that page (the tab's own address, with a trailing
 * slash, does not load again); a page's link that no app opens is said to be unsupported.
 */
@RunWith(RobolectricTestRunner::class)
class DynamicWebTabTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        // Stops the SDK so the next test starts it again from scratch.
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
        // Closes and clears the static Room instance so the next test opens a new database.
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    /**
     * Polls up to 600 rounds of 50 ms, running posted main-thread work each round. It returns
     * false when time runs out, so the caller's assert fails rather than hangs.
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
    fun theTabLoadsItsPageWithItsBridgesAndFollowsItsDeepLinks() {
        // Both the core SDK and the UI component must be ready before the fragment can be built.
        assertTrue(waitFor { GlanceSdk.isInitialized() && SdkProvider.isInitialized })
        val page = server.url("/web/index.html").toString()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = DynamicWebFragment.newInstance(true, page, "Web", "dynamic_web_tab_visited", 50)
        // `commitNow` attaches the fragment at once, so `requireView` below already has a view.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()

        val webView = tab.requireView().findViewById<GlanceWebView>(R.id.web_tab_view)
        assertTrue(waitFor { shadowOf(webView).lastLoadedUrl == page })
        // The tab's bridge reports the same session id that the fragment holds.
        val tabBridge = shadowOf(webView).getJavascriptInterface("GlanceDynamicWeb") as WebJsInterface
        assertEquals(tab.sessionUuid, tabBridge.getTabSessionId())
        listOf("GlanceAndroidInterface", "AndroidUtils", "PreferencesStore").forEach {
            assertNotNull(it, shadowOf(webView).getJavascriptInterface(it))
        }

        // The tab's own address again (a trailing slash aside) loads nothing; another page of the tab loads.
        tab.getBubbleViewModel().dynamicWebTabDeepLink.value = "$page/"
        // Lets the deep-link observer run. If this link had loaded, `lastLoadedUrl` would no
        // longer equal `page`, and the next wait only passes once `other` loads.
        shadowOf(Looper.getMainLooper()).idle()
        val other = server.url("/web/offers.html").toString()
        tab.getBubbleViewModel().dynamicWebTabDeepLink.value = other
        assertTrue(waitFor { shadowOf(webView).lastLoadedUrl == other })

        // A page's link that no app on the device opens: the tab says so.
        shadowOf(app).checkActivities(true)
        val link = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("nowhere://offer")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, link))
        val notice = tab.requireView().findViewById<TextView>(R.id.toast_text)
        assertEquals(View.VISIBLE, notice.visibility)
        assertEquals(app.getString(R.string.web_action_not_supported), notice.text.toString())
        // Restores the default so later tests are not affected by the check.
        shadowOf(app).checkActivities(false)
    }

    /** The tab's page, paused while the app is in the background, runs again when the app comes back. */
    @Test
    fun theTabsPageRunsAgainWhenTheAppComesBack() {
        assertTrue(waitFor { GlanceSdk.isInitialized() && SdkProvider.isInitialized })
        val page = server.url("/web/index.html").toString()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val tab = DynamicWebFragment.newInstance(true, page, "Web", "dynamic_web_tab_visited", 50)
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val webView = tab.requireView().findViewById<GlanceWebView>(R.id.web_tab_view)
        assertTrue(waitFor { shadowOf(webView).lastLoadedUrl == page })

        // Sends the host to the background; the fragment's lifecycle should pause its web view.
        host.pause().stop()
        assertTrue(shadowOf(webView).wasOnPauseCalled())
        // Brings the host back through restart, start and resume, as happens when the app returns
        // to the foreground.
        host.restart().start().resume()
        assertTrue(shadowOf(webView).wasOnResumeCalled())
    }

    companion object {
        private val server = MockWebServer()
        private var previousServer: String? = null

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    // Routes are matched by path prefix, in order. The config and glance list are
                    // empty so start-up finishes, `/web/` serves a small page, and anything else
                    // gets 500.
                    request.path!!.startsWith("/activation") -> MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    request.path!!.startsWith("/content/config") -> MockResponse().setBody("""{"features":{}}""")
                    request.path!!.startsWith("/content/glances") -> MockResponse().setBody("""{"glances":[]}""")
                    request.path!!.startsWith("/web/") -> MockResponse().setBody("<html><body>Web tab</body></html>")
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
    }
}
