/*
 * Builds the home view model after an SDK start against a local server whose config response
 * carries the tab list held in the companion's tabs field. Each test assigns tabs before
 * homeAfterStart, because the dispatcher reads the field when the SDK's start asks for config.
 * homeAfterStart waits until the registry holds the stored dynamicTabsConfig and then builds
 * HomeViewModel by hand. Teardown resets the SDK and closes and clears the Room singleton so the
 * next start fetches config again.
 */
package glance.ui.sdk.activity.home

import android.os.Looper
import dagger.Lazy
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.internal.sdk.commons.BatterySaverUtils
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import glance.ui.sdk.SdkProvider
import glance.ui.sdk.model.Page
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The home tabs through the app's start: the tab list that the served config carries
 * (`dynamicTabsConfig`) gives the home screen's tabs in its order, with the served names; a list
 * with no valid tab gives the default tabs.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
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

    /**
     * Up to 600 rounds of 50 ms, draining the main looper each round; false on timeout.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** The home screen's view model once the app has started and stored the served config. */
    private fun homeAfterStart(): HomeViewModel {
        assertTrue(waitFor { GlanceSdk.isInitialized() && SdkProvider.isInitialized })
        val registry = SdkProvider.getComponent().featureRegistry
        // A non-null dynamicTabsConfig shows the served config has been stored, so the view model
        // will read the tabs from this test's list.
        assertTrue(waitFor { registry.dynamicTabsConfig.value != null })
        // dagger.Lazy is given as a lambda, so the config store is looked up only when the view
        // model asks for it. The battery-saver helper always answers false.
        return HomeViewModel(
            Lazy { SdkProvider.getComponent().uiConfigStore }, SdkProvider.getComponent(), registry,
            object : BatterySaverUtils { override fun canShowBatterySaverIcon() = false }
        )
    }

    @Test
    fun theServedTabListGivesTheTabsInItsOrder() {
        // Set before homeAfterStart so the config fetch during the start serves this list. Profile
        // appears twice, once disabled and once enabled.
        tabs = """[{"id":"games","tabName":"Play","isEnabled":true},
            {"id":"HOME","tabName":"For you","isEnabled":true,"tabIconUrl":"https://img.example/home.png"},
            {"id":"sports","tabName":"Sports","isEnabled":true},
            {"id":"live","tabName":"Live","isEnabled":true},
            {"id":"profile","tabName":"Me","isEnabled":false},
            {"id":"profile","tabName":"Me","isEnabled":true}]"""
        val home = homeAfterStart()
        // sports has no page URL and live is not switched on: neither is a tab.
        assertEquals(listOf(Page.GamesPage, Page.ContentPage, Page.ChildLockPage), home.pagesForHighlights)
        // One "Me" tab comes from the two profile entries: the disabled one is dropped and the
        // enabled one gives ChildLockPage.
        assertEquals(listOf("Play", "For you", "Me"), home.pagesForHighlights.map { it.tabName })
        // ContentPage is a shared object, so the served icon URL is read straight from it.
        assertEquals("https://img.example/home.png", Page.ContentPage.tabIconUrl)
        assertEquals(1, home.indexOfTab("game"))  // the games are off: the home tab
        // "menu" resolves to index 2, the ChildLockPage position in the list above.
        assertEquals(2, home.indexOfTab("menu"))
        // A tab that is not in the list gives -1.
        assertEquals(-1, home.indexOfTab("live"))
    }

    @Test
    fun aTabListWithNoValidTabGivesTheDefaultTabs() {
        // The single entry has no tabName, and the result is the two default tabs with no games
        // tab.
        tabs = """[{"id":"games","isEnabled":true}]"""
        val home = homeAfterStart()
        assertEquals(listOf(Page.ContentPage, Page.ChildLockPage), home.pagesForHighlights)
    }

    companion object {
        private val server = MockWebServer()
        private var previousServer: String? = null
        /**
         * Volatile because the test thread writes it while the server's dispatcher thread reads
         * it.
         */
        @Volatile private var tabs = "[]"

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    request.path!!.startsWith("/activation") -> MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    request.path!!.startsWith("/content/config") ->
                        MockResponse().setBody("""{"features":{"dynamicTabsConfig":$tabs}}""")
                    request.path!!.startsWith("/content/glances") -> MockResponse().setBody("""{"glances":[]}""")
                    else -> MockResponse().setResponseCode(500)
                }
            }
            server.start()
            // The previous value is kept so that stopServer can restore it.
            previousServer = System.setProperty("glance.server", server.url("/").toString())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            // The property is restored to its earlier value, or cleared if there was none, so
            // later test classes do not inherit this server's URL.
            previousServer?.let { System.setProperty("glance.server", it) } ?: System.clearProperty("glance.server")
            server.shutdown()
        }
    }
}
