/*
 * Tests the games tab against a mock backend. The backend serves a config with dynamic tabs, games
 * first, and a game config: recently played count 1, category ordering Racing then Puzzle, and IMA
 * enabled with an ad tag at "/vast/game". It also serves two games. Tests host
 * GameContainerFragment in a plain FragmentActivity or open BubblesActivity, then wait on the page
 * in R.id.frame to check cards, sections and button contrast. One test follows a card's started
 * intent into GlanceGamePlayActivity. Teardown clears "glance_sdk_config", resets the
 * "GAME_CENTER" ImaVideoAd, and resets the SDK and database singleton.
 */
package glance.ui.sdk.activity

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.FragmentActivity
import glance.ima.sdk.ImaVideoAd
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.internal.sdk.config.PreferencesGameConfigStore
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import glance.ui.sdk.R
import glance.ui.sdk.SdkProvider
import glance.ui.sdk.bubbles.views.BubblesActivity
import glance.ui.sdk.fragment.OnlineGameFragment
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
import org.robolectric.shadows.ShadowChoreographer

/**
 * The games tab through the app's start: the tab shows the served games' page, its cards carry the
 * served games, and a card opens the game play screen, which loads the game's page and asks the ad
 * server for the game centre's pre-roll (no fill: the game plays on without it).
 */
@RunWith(RobolectricTestRunner::class)
class GamesTabTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        // The tests read served game settings through PreferencesGameConfigStore over this file.
        // Clearing it keeps one test's stored values from satisfying the next test's waits.
        app.getSharedPreferences("glance_sdk_config", 0).edit().clear().commit()
        // Reset so the ERROR state asserted in the play test does not carry into a later test that
        // gets the instance by the same key.
        ImaVideoAd.getOrCreate("GAME_CENTER").reset()
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    /**
     * Polls up to 600 times, 50 ms apart, idling the main looper first. Returns false after about
     * 30 seconds.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    /**
     * Returns the TextViews themselves rather than their strings, so callers can click them or
     * read their tags.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theTabShowsTheServedGamesAndACardOpensTheGame() {
        assertTrue(waitFor { GlanceSdk.isInitialized() && SdkProvider.isInitialized })
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, GameContainerFragment()).commitNow()

        // The centre is online with served games: its page is the served games' page.
        assertTrue(waitFor { host.supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.findFragmentById(R.id.frame) is OnlineGameFragment })
        val page = host.supportFragmentManager.fragments.first().childFragmentManager.findFragmentById(R.id.frame) as OnlineGameFragment
        var card: TextView? = null
        // The card is assigned inside the condition, and the wait lasts until a TextView reading
        // "Kart Rush" is laid out on the page.
        assertTrue(waitFor { card = page.view?.let(::texts)?.firstOrNull { it.text == "Kart Rush" }; card != null })

        card!!.performClick()
        // The launch may be recorded on the host activity or on the application, depending on
        // which context started it, so both are checked.
        val started = shadowOf(host).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertNotNull(started)
        assertEquals(GlanceGamePlayActivity::class.java.name, started.component?.className)

        // Ads must be enabled before the play screen opens.
        assertTrue(waitFor { GlanceSdk.settings().isAdsEnabled })
        GlanceSdk.api().enableGlance("test")
        // Built from the captured intent, so the screen gets the game the card carried.
        val screen = Robolectric.buildActivity(GlanceGamePlayActivity::class.java, started).setup().get()
        // Kart Rush is g2, whose served URL is "/games/g2/index.html" on the mock server.
        assertTrue(waitFor { shadowOf(screen.gameView).lastLoadedUrl == server.url("/games/g2/index.html").toString() })
        // "/vast/game" returns an empty VAST element with no ad, which leaves the ad in ERROR.
        assertTrue(waitFor { ImaVideoAd.getOrCreate("GAME_CENTER").state == ImaVideoAd.ImaAdState.ERROR })
        assertTrue("/vast/game" in adRequests)
        // With no ad, no bumper fragment is shown and the game plays on.
        assertNull(screen.bumperAdFragment)
    }

    @Test
    fun aTabListWithTheGamesFirstOpensTheGamesTab() {
        assertTrue(waitFor { GlanceSdk.isInitialized() && SdkProvider.isInitialized })
        // Waits until the served dynamicTabsConfig, which lists games first, has reached the
        // registry.
        assertTrue(waitFor { SdkProvider.getComponent().featureRegistry.dynamicTabsConfig.value != null })
        GlanceSdk.api().enableGlance("test")
        // Written before the feed screen is built.
        app.getSharedPreferences("glance_ui_sdk", 0).edit().putBoolean("bubbles_setup_done", true).commit()
        // Frames wait for the looper's clock, as on a device: the tab's page is committed after the next frame, the games come before it.
        ShadowChoreographer.setPaused(true)
        // The feed's screen opens on its first tab, the games: their page shows in the tab's frame.
        val screen = Robolectric.buildActivity(BubblesActivity::class.java, Intent(app, BubblesActivity::class.java)).setup()
        val feed = screen.get()
        assertTrue(waitFor {
            // The choreographer is paused, so each poll advances the looper's clock by 20 ms to
            // let frames fire.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            feed.supportFragmentManager.fragments.filterIsInstance<GameContainerFragment>().firstOrNull()
                ?.childFragmentManager?.findFragmentById(R.id.frame) is OnlineGameFragment
        })
        // Before the carousel moves, the first game's play button's text reads on the button's plate.
        var cta: TextView? = null
        assertTrue(waitFor { cta = feed.findViewById(R.id.game_cta_text); cta != null })
        // The plate is the button's GradientDrawable fill. The cast and the !! fail if the
        // background is not a drawable with a set color.
        val plate = (feed.findViewById<View>(R.id.fl_game_play).background as GradientDrawable).color!!.defaultColor
        // A contrast ratio runs from 1 for equal colors to 21 for black on white, and this test
        // requires more than 3.
        assertTrue(ColorUtils.calculateContrast(cta!!.currentTextColor, plate) > 3)
        // The feed ends with the test, so none of its late loads runs in the next test's start.
        screen.pause().stop().destroy()
    }

    @Test
    fun theServedGameConfigSetsTheRecentlyPlayedCount() {
        assertTrue(waitFor { GlanceSdk.isInitialized() && SdkProvider.isInitialized })
        // The config client's game callback keeps the served game centre settings.
        val store = PreferencesGameConfigStore(app.getSharedPreferences("glance_sdk_config", 0))
        // The served recentlyPlayedShownCount of 1 has been stored.
        assertTrue(waitFor { store.recentlyPlayedGamesShownCount == 1 })
        val games = SdkProvider.getComponent().gameCenterSdkWrapper
        games.markGamePlayed("g1")
        // g2 is played last, so with a count of 1 only Kart Rush belongs in the recent section.
        games.markGamePlayed("g2")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, GameContainerFragment()).commitNow()

        // The recent section shows the last game played, and only it.
        var recent: View? = null
        assertTrue(waitFor {
            recent = (host.supportFragmentManager.fragments.first().childFragmentManager.findFragmentById(R.id.frame) as? OnlineGameFragment)
                ?.view?.findViewWithTag("recent")
            recent?.let(::texts)?.any { it.text == "Kart Rush" } == true
        })
        // Only tagged TextViews are compared, and they must be exactly Kart Rush: one card, the
        // last one played.
        assertEquals(listOf("Kart Rush"), texts(recent!!).filter { it.tag != null }.map { it.text.toString() })
    }

    @Test
    fun theCategorizedSectionsFollowTheServedCategoryOrdering() {
        assertTrue(waitFor { GlanceSdk.isInitialized() && SdkProvider.isInitialized })
        val store = PreferencesGameConfigStore(app.getSharedPreferences("glance_sdk_config", 0))
        // The served categoryOrdering has been stored.
        assertTrue(waitFor { store.gameCategoryOrderingJson != null })
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, GameContainerFragment()).commitNow()

        // Served Puzzle Pop, then Kart Rush; the config puts Racing first.
        var sections = emptyList<Any?>()
        assertTrue(waitFor {
            val page = host.supportFragmentManager.fragments.first().childFragmentManager.findFragmentById(R.id.frame) as? OnlineGameFragment
            val categorized = page?.view?.findViewWithTag<ViewGroup>("categorized")
            // Each child's tag is taken as its section's category name.
            sections = categorized?.let { group -> (0 until group.childCount).map { group.getChildAt(it).tag } }.orEmpty()
            sections.isNotEmpty()
        })
        // Puzzle is served first, yet Racing leads because the config's ordering decides.
        assertEquals(listOf("Racing", "Puzzle"), sections)
    }

    companion object {
        private val server = MockWebServer()
        /**
         * A copy-on-write list, because the dispatcher adds to it on the server's thread while the
         * test reads it.
         */
        private val adRequests = java.util.concurrent.CopyOnWriteArrayList<String>()
        private var previousServer: String? = null

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    request.path!!.startsWith("/activation") -> MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    request.path!!.startsWith("/content/config") ->
                        MockResponse().setBody("""{"features":{"dynamicTabsConfig":[{"id":"games","tabName":"Play","isEnabled":true},
                            {"id":"home","tabName":"For you","isEnabled":true}]},"glanceGameConfig":{"recentlyPlayedShownCount":1,"categoryOrdering":["Racing","Puzzle"],"isGameImaEnabled":true,
                            "imaAdTagModels":[{"adTagUrl":"${server.url("/vast/game")}"}]}}""")
                    // Matches the exact path and answers with an empty VAST 3.0 element, so no ad
                    // fills.
                    request.path == "/vast/game" -> MockResponse().setBody("""<VAST version="3.0"/>""").also { adRequests.add(request.path!!) }
                    request.path!!.startsWith("/content/glances") -> MockResponse().setBody("""{"glances":[]}""")
                    request.path!!.startsWith("/content/games") -> MockResponse().setBody("""{"gamesMeta":[
                        {"id":"g1","name":"Puzzle Pop","categoryName":"Puzzle","isTrending":true,
                         "htmlGameMeta":{"htmlCta":{"url":"${server.url("/games/g1/index.html")}"}}},
                        {"id":"g2","name":"Kart Rush","categoryName":"Racing",
                         "htmlGameMeta":{"htmlCta":{"url":"${server.url("/games/g2/index.html")}"},"gameCacheMeta":{"isOffline":true}}}]}""")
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
