/*
 * Checks which page GameContainerFragment puts in its R.id.frame container, for each combination
 * of network state and served games. The mock backend answers "/content/games" with the volatile
 * `games` string, which each test sets before opening the tab and may change midway. Offline is
 * simulated by clearing Robolectric's active network info. openTab waits for both SDKs, hosts the
 * fragment in a plain FragmentActivity, and returns a lookup that finds the current page on each
 * call.
 */
package glance.ui.sdk.activity

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import glance.ui.sdk.R
import glance.ui.sdk.SdkProvider
import glance.ui.sdk.fragment.NoEligibleGameFragment
import glance.ui.sdk.fragment.OfflineGameFragment
import glance.ui.sdk.fragment.OnlineGameFragment
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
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
 * The games tab's page for the game centre's mode: without the network the offline games' page
 * (the games playable offline first) or, with no such game, the page that says so; with the network
 * but no served game, the no-game page, whose retry fetches the games again and brings the served
 * games' page.
 */
@RunWith(RobolectricTestRunner::class)
class GameCenterModesTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    /**
     * Depth-first and in child order, so an index in the result reflects top-to-bottom order in a
     * vertical layout.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The games tab on a plain host once the SDK is up (offline: the device's network is gone first). */
    private fun openTab(offline: Boolean): () -> Fragment? {
        // Both GlanceSdk and SdkProvider must be up before the fragment is created.
        assertTrue(waitFor { GlanceSdk.isInitialized() && SdkProvider.isInitialized })
        if (offline) {
            // Null active network info is the offline state. It is set before the tab is added, so
            // the fragment's first check already sees it.
            shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, GameContainerFragment()).commitNow()
        // Re-queried on every call because the frame's fragment is replaced as the mode changes.
        // It returns null until a page exists.
        return { host.supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.findFragmentById(R.id.frame) }
    }

    @Test
    fun offlineTheTabShowsTheGamesPlayableOfflineFirst() {
        // In TWO_GAMES only Kart Rush (g2) has gameCacheMeta.isOffline set to true.
        games = TWO_GAMES
        val page = openTab(offline = true)
        assertTrue(waitFor { page() is OfflineGameFragment })
        var shown: List<String> = emptyList()
        // The snapshot is taken inside the condition, and the wait lasts until the "All games"
        // header shows, since the list can fill after the view exists.
        assertTrue(waitFor { shown = page()!!.view?.let(::texts).orEmpty(); "All games" in shown })
        // the offline section (only Kart Rush plays offline) stands above all the games
        assertTrue(shown.indexOf("Play offline") < shown.indexOf("All games"))
        // The slice between the two headers must be exactly the offline header and Kart Rush,
        // which keeps Puzzle Pop out of the offline section.
        assertTrue(shown.subList(shown.indexOf("Play offline"), shown.indexOf("All games")) == listOf("Play offline", "Kart Rush"))
        assertTrue("Puzzle Pop" in shown.subList(shown.indexOf("All games"), shown.size))
    }

    @Test
    fun offlineWithoutAnOfflineGameTheTabSaysSo() {
        // One game with no gameCacheMeta, so no game plays offline.
        games = """{"gamesMeta":[{"id":"g1","name":"Puzzle Pop","htmlGameMeta":{"htmlCta":{"url":"http://127.0.0.1/g1"}}}]}"""
        val page = openTab(offline = true)
        assertTrue(waitFor { page() is NoEligibleGameFragment })
        assertTrue(waitFor { page()!!.view != null })
        assertTrue(texts(page()!!.requireView()).contains(app.getString(R.string.games_none_offline)))
        // Offline, the no-game page carries no retry button.
        assertNull(page()!!.requireView().findViewById<View>(R.id.btn_retry_fetch_games))
    }

    @Test
    fun onlineWithoutServedGamesTheRetryBringsTheServedGames() {
        // Online, but with an empty game list.
        games = """{"gamesMeta":[]}"""
        val page = openTab(offline = false)
        assertTrue(waitFor { page() is NoEligibleGameFragment && page()!!.view != null })
        val retry = page()!!.requireView().findViewById<View>(R.id.btn_retry_fetch_games)
        assertNotNull(retry)

        // The served list changes before the click, so the retry's fetch receives two games.
        games = TWO_GAMES
        retry.performClick()
        assertTrue(waitFor { page() is OnlineGameFragment })
        assertTrue(waitFor { page()!!.view?.let(::texts).orEmpty().contains("Kart Rush") })
    }

    companion object {
        private val server = MockWebServer()
        private var previousServer: String? = null

        @Volatile
        private var games = ""

        private const val TWO_GAMES = """{"gamesMeta":[
            {"id":"g1","name":"Puzzle Pop","categoryName":"Puzzle","htmlGameMeta":{"htmlCta":{"url":"http://127.0.0.1/g1"}}},
            {"id":"g2","name":"Kart Rush","categoryName":"Racing",
             "htmlGameMeta":{"htmlCta":{"url":"http://127.0.0.1/g2"},"gameCacheMeta":{"isOffline":true}}}]}"""

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    request.path!!.startsWith("/activation") -> MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    request.path!!.startsWith("/content/config") -> MockResponse().setBody("""{"features":{}}""")
                    request.path!!.startsWith("/content/glances") -> MockResponse().setBody("""{"glances":[]}""")
                    // The body is read at each request, so a change to `games` applies to the next
                    // fetch.
                    request.path!!.startsWith("/content/games") -> MockResponse().setBody(games)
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
