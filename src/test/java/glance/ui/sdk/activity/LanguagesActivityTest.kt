/*
 * Tests the Compose-based LanguagesActivity against a mock backend that serves English, Hindi and
 * Tamil. Hindi is left out whenever hindiServed is false. textNodes finds the Compose root in the
 * window's view tree, lays it out, and walks its semantics tree to map each shown text to its
 * node, so a tap can call that node's OnClick action. The first test taps Hindi and checks the
 * subscription through ContentApiImpl. The second subscribes Hindi, refetches a config without it,
 * and checks the subscription is dropped.
 */
package glance.ui.sdk.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import glance.internal.content.sdk.ContentApiImpl
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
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

/** The language screen, through the app's start: the served languages in its picker, a tap follows one. */
@RunWith(RobolectricTestRunner::class)
class LanguagesActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun resetSdk() {
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
        // Restored after the SDK reset so every test starts with Hindi served.
        hindiServed = true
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

    /** The picker's Compose nodes that show a text, by that text. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun textNodes(screen: LanguagesActivity): Map<String, SemanticsNode> {
        // An empty map while no Compose root exists yet, so waitFor keeps polling.
        val root = findCompose(screen.window.decorView) ?: return emptyMap()
        root.measureAndLayoutForTest() // as a frame would: the lazy grid composes the tiles it shows
        // Text is a list of strings, so its parts are joined. If two nodes show the same text,
        // toMap keeps the last one found.
        return all(root.semanticsOwner.rootSemanticsNode)
            .mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString("")?.let { it to node } }
            .toMap()
    }

    /**
     * Pre-order: each node comes before its descendants.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * Depth-first, returning the first Compose root found.
     */
    private fun findCompose(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findCompose(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theServedLanguagesShowAndATapFollowsOne() {
        assertTrue(waitFor { GlanceSdk.isInitialized() && GlanceSdk.contentApi().config.configLastUpdated > 0 })
        GlanceSdk.api().enableGlance("test")

        val screen = Robolectric.buildActivity(LanguagesActivity::class.java).setup().get()
        // Every served language gets its tile (the grid below the screen's top section has room for them).
        assertTrue(waitFor { textNodes(screen).keys.containsAll(listOf("English", "Hindi", "Tamil")) })

        // The click action is invoked directly, without a touch event. The !! fails if the node
        // has no action.
        textNodes(screen).getValue("Hindi").config[SemanticsActions.OnClick].action!!.invoke()
        val store = ContentApiImpl(app)
        assertTrue(waitFor { store.isLanguageSubscribed("hi") })
        // Following Hindi must not also subscribe English.
        assertFalse(store.isLanguageSubscribed("en"))
    }

    @Test
    fun aLanguageThatTheNextConfigDropsIsNoLongerFollowed() {
        assertTrue(waitFor { GlanceSdk.isInitialized() && GlanceSdk.contentApi().config.configLastUpdated > 0 })
        val store = ContentApiImpl(app)
        store.subscribeLanguage("hi")
        assertTrue(store.isLanguageSubscribed("hi"))

        hindiServed = false
        // The assert right after relies on the fetch having applied the new config by the time it
        // returns true.
        assertTrue(GlanceSdk.contentApi().config.fetch())
        assertFalse(store.isLanguageSubscribed("hi"))
    }

    companion object {
        private val server = MockWebServer()
        private var previousServer: String? = null
        @Volatile private var hindiServed = true

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    request.path!!.startsWith("/activation") ->
                        MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    request.path!!.startsWith("/content/config") -> MockResponse().setBody(
                        """{"glanceLanguages": [{"id": "en", "displayName": "English", "isSubscriptionModifiable": true},""" +
                            (if (hindiServed) """ {"id": "hi", "displayName": "Hindi", "isSubscriptionModifiable": true},""" else "") +
                            """ {"id": "ta", "displayName": "Tamil", "isSubscriptionModifiable": true}]}"""
                    )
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
