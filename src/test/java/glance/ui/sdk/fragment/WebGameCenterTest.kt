/*
 * Runs one Robolectric test of the games tab with the SDK started against a mock server whose
 * config enables the web game centre and whose games list has two HTML games. After the SDK and
 * the feature flag are ready, the test hosts `GameContainerFragment` and waits for its child in
 * `R.id.frame` to become a `WebGameFragment` loading the configured centre address. It then uses
 * the `GameCenterBridge` on that web view to read the game list from a worker thread and to pick
 * g2. Finally it checks that the play activity was started with g2's game address. The
 * feature-registry preferences, the SDK and the database singleton are reset after each test, so a
 * served flag does not persist.
 */
package glance.ui.sdk.fragment

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.render.sdk.GlanceWebView
import glance.render.sdk.WebGameCenterBridge
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import glance.ui.sdk.R
import glance.ui.sdk.SdkProvider
import glance.ui.sdk.activity.GlanceGamePlayActivity
import glance.ui.sdk.activity.GameContainerFragment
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
 * The games tab's web game centre through the app's start: with the served config's web game
 * centre on, the tab loads the centre's page at the configured address with the games' bridge on
 * it; the page's bridge lists the served games, and a game the page picks opens in the play screen.
 */
@RunWith(RobolectricTestRunner::class)
class WebGameCenterTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        // The served config turns the game-centre flag on, and clearing this file keeps it from
        // carrying over to other tests.
        app.getSharedPreferences("glance_feature_registry", 0).edit().clear().commit()
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
        // Closes and nulls the static Room instance so the next test opens a new one.
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    /**
     * Up to 600 polls, 50 ms apart, each draining the main looper first; returns false on timeout.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** As the page calls its bridge: off the main thread. */
    private fun <T> onBridgeThread(call: () -> T): T {
        var result: T? = null
        Thread { result = call() }.apply { start(); join() }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    @Test
    fun theTabLoadsTheCentresPageAndAGameThePagePicksOpens() {
        assertTrue(waitFor { GlanceSdk.isInitialized() && SdkProvider.isInitialized })
        val registry = SdkProvider.getComponent().featureRegistry
        // The flag only turns on after the served config has been fetched, so the test waits for
        // it.
        assertTrue(waitFor { registry.pwaGameCenterFeature.isEnabled() })
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, GameContainerFragment()).commitNow()

        // The centre's page: the configured address, the games' bridge on its web view.
        val page = { host.supportFragmentManager.fragments.first().childFragmentManager.findFragmentById(R.id.frame) }
        assertTrue(waitFor { page() is WebGameFragment })
        val webView = page()!!.requireView().findViewById<GlanceWebView>(R.id.web_game_view)
        // The expected address is the `gameCenterUrl` from the mock config.
        assertTrue(waitFor { shadowOf(webView).lastLoadedUrl == server.url("/gc/").toString() })
        val bridge = shadowOf(webView).getJavascriptInterface("GameCenterBridge") as WebGameCenterBridge

        // The page reads the served games, then picks one.
        assertTrue(onBridgeThread { bridge.getAllGames() }.contains("Kart Rush"))
        bridge.handleGameClickById("g2", "gc")
        // The start may be recorded on the activity's shadow or the application's, so both are
        // checked.
        val started = shadowOf(host).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertNotNull(started)
        assertEquals(GlanceGamePlayActivity::class.java.name, started.component?.className)
        // The extra carries g2's `htmlCta` URL from the mock games list.
        assertEquals(server.url("/games/g2/index.html").toString(), started.getStringExtra("glance.game.uri"))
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
                    // `server.url` is built when a request is dispatched, after `start`, so the
                    // config points at this server's `/gc/` path.
                    request.path!!.startsWith("/content/config") -> MockResponse().setBody(
                        """{"features":{"pwaGameCenterFeature":true,"gameCentreEnabled":true,"gameCenterUrl":"${server.url("/gc/")}"}}"""
                    )
                    request.path!!.startsWith("/content/glances") -> MockResponse().setBody("""{"glances":[]}""")
                    // Two games, each with its own HTML address under `/games/`. Any path not
                    // matched above gets 404.
                    request.path!!.startsWith("/content/games") -> MockResponse().setBody("""{"gamesMeta":[
                        {"id":"g1","name":"Puzzle Pop","categoryName":"Puzzle",
                         "htmlGameMeta":{"htmlCta":{"url":"${server.url("/games/g1/index.html")}"}}},
                        {"id":"g2","name":"Kart Rush","categoryName":"Racing",
                         "htmlGameMeta":{"htmlCta":{"url":"${server.url("/games/g2/index.html")}"}}}]}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
            server.start()
            // Keeps the old value so `stopServer` can restore it, or clear the property if there
            // was none.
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
