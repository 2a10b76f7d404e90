/*
 * Tests the game centre through the app's start. The server serves activation, a config with no
 * features, an empty glances list, and for content/games the body in games, or 503 when that is
 * null. gamesAfterStart waits for the SDK and SdkProvider, then builds a GamesViewModel from the
 * component's games wrapper and feature registry. Tests poll each LiveData's value until it is
 * set. The last test launches the play screen and drives its WebViewClient with hand-made
 * requests. After each test the SDK is reset and the Room singleton is closed and cleared.
 */
package glance.ui.sdk

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import glance.content.sdk.model.domain.game.Game
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import glance.ui.sdk.activity.GCGamePlayWebviewActivity
import glance.ui.sdk.bubbles.viewmodels.GamesViewModel
import glance.ui.sdk.bubbles.models.GameCenterMode
import kotlinx.coroutines.Dispatchers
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

/**
 * The game centre through the app's start: the games that the content server serves
 * (`content/games`), by category, the centre's mode they give, and a game's page in the play screen.
 */
@RunWith(RobolectricTestRunner::class)
class GameCenterTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
        // Closes the database in the static instance field and clears the field, so the next test
        // opens a new one.
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    private fun waitFor(condition: () -> Boolean): Boolean {
        // Up to 600 rounds of 50 ms, about 30 s.
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun gamesAfterStart(): GamesViewModel {
        assertTrue(waitFor { GlanceSdk.isInitialized() && SdkProvider.isInitialized })
        val component = SdkProvider.getComponent()
        // A new view model for each test, on Dispatchers.IO.
        return GamesViewModel(component.gameCenterSdkWrapper, Dispatchers.IO, component.featureRegistry)
    }

    @Test
    fun theServedGamesAreListedByCategory() {
        // Four entries: a trending puzzle, an offline landscape racing game, an entry with no id,
        // and a native puzzle game.
        games = """{"gamesMeta":[
            {"id":"g1","name":"Puzzle Pop","categoryName":"Puzzle","isTrending":true,
             "htmlGameMeta":{"htmlCta":{"url":"http://games.example/g1/index.html","text":"Play"}}},
            {"id":"g2","name":"Kart Rush","categoryName":"Racing","gameScreenOrientation":"LANDSCAPE",
             "htmlGameMeta":{"htmlCta":{"url":"http://games.example/g2/index.html"},"gameCacheMeta":{"isOffline":true}}},
            {"name":"No id","categoryName":"Puzzle"},
            {"id":"g3","name":"Word Hunt","categoryName":"Puzzle","serpScore":2.5,
             "nativeGameMeta":{"nativeAppMeta":{"packageName":"com.example.words"}}}]}"""
        val model = gamesAfterStart()
        // The LiveData is filled in the background; its value stays null until then.
        val categorized = model.observeCategorizedGamesMap()
        assertTrue(waitFor { categorized.value != null })
        // A game without an id is left out; the categories keep the server's order.
        assertEquals(listOf("Puzzle", "Racing"), categorized.value!!.keys.toList())
        // Within a category, games also keep the server's order: g1 before g3.
        assertEquals(listOf("Puzzle Pop", "Word Hunt"), categorized.value!!["Puzzle"]!!.map(Game::getName))
        val kart = categorized.value!!["Racing"]!!.single()
        // The game's URL comes from htmlGameMeta's htmlCta url.
        assertEquals("http://games.example/g2/index.html", kart.gameUrl)
        // "LANDSCAPE" in gameScreenOrientation sets isLandscape.
        assertTrue(kart.isLandscape)

        val trending = model.observeTrendingGamesList()
        assertTrue(waitFor { trending.value != null })
        // Only g1 has isTrending set.
        assertEquals(listOf("g1"), trending.value!!.map(Game::getId))

        // With the network the served games make the centre online; without it the offline game keeps it offline.
        val online = model.getGameCenterMode(null, true)
        assertTrue(waitFor { online.value != null })
        assertEquals(GameCenterMode.ONLINE, online.value)
        val offline = model.getGameCenterMode(null, false)
        assertTrue(waitFor { offline.value != null })
        // g2's gameCacheMeta marks it offline, which gives OFFLINE mode without the network.
        assertEquals(GameCenterMode.OFFLINE, offline.value)
    }

    @Test
    fun withNoGamesServedTheCentreHasNone() {
        // A null body makes the games endpoint answer 503.
        games = null
        val model = gamesAfterStart()
        val all = model.observeAllGamesList()
        assertTrue(waitFor { all.value != null })
        // A failed fetch gives an empty list, not null.
        assertEquals(emptyList<Game>(), all.value)
        val mode = model.getGameCenterMode(null, true)
        assertTrue(waitFor { mode.value != null })
        assertEquals(GameCenterMode.NONE, mode.value)
    }

    @Test
    fun aServedGameOpensOnItsAddressAndItsStoreLinksGoToTheStore() {
        // The game's URL points at this server, so the play screen's load can be checked against
        // server.url.
        games = """{"gamesMeta":[{"id":"g1","name":"Puzzle Pop","categoryName":"Puzzle",
            "htmlGameMeta":{"htmlCta":{"url":"${server.url("/games/g1/index.html")}"}}}]}"""
        val model = gamesAfterStart()
        GlanceSdk.api().enableGlance("test")
        val all = model.observeAllGamesList()
        assertTrue(waitFor { all.value != null })
        val game = all.value!!.single()

        // The games tab opens it from its screen.
        val tab = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // The third argument is a comma-separated list of store prefixes; a link starting with one
        // of them opens outside the web view.
        GCGamePlayWebviewActivity.launch(tab, game.gameUrl, "market://,https://play.example/store", true)
        // The play screen is built from the intent the tab started.
        val launch = shadowOf(tab).nextStartedActivity
        val screen = Robolectric.buildActivity(GCGamePlayWebviewActivity::class.java, launch).setup().get()
        val webView = screen.findViewById<WebView>(R.id.webview)
        // The page loads after setup, so the last loaded URL is polled for.
        assertTrue(waitFor { shadowOf(webView).lastLoadedUrl != null })
        assertEquals(server.url("/games/g1/index.html").toString(), shadowOf(webView).lastLoadedUrl)

        val client = shadowOf(webView).webViewClient
        // A minimal main-frame GET with a user gesture and no headers; tap returns whether the
        // client took the link over.
        fun tap(url: String) = client.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // A link under one of the store prefixes opens in the store; a blank page stays in the web view.
        assertTrue(tap("https://play.example/store/apps?id=com.example.words"))
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.example/store/apps?id=com.example.words", store.dataString)
        // false leaves the load to the web view.
        assertFalse(tap("about:blank"))
    }

    companion object {
        private val server = MockWebServer()
        private var previousServer: String? = null
        /**
         * Set by a test before the start and read on the server's thread, so it is volatile.
         */
        @Volatile private var games: String? = null

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    request.path!!.startsWith("/activation") -> MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    request.path!!.startsWith("/content/config") -> MockResponse().setBody("""{"features":{}}""")
                    request.path!!.startsWith("/content/glances") -> MockResponse().setBody("""{"glances":[]}""")
                    // With no body set, the games endpoint answers 503.
                    request.path!!.startsWith("/content/games") -> games?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(503)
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
