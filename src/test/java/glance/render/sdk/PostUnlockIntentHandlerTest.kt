/*
 * Tests PostUnlockIntentHandler's path for an action taken on a locked device. The server answers
 * only activation, with 500 for anything else. takeActionWhileLocked waits for the SDK and its UI
 * preferences, locks the shadow keyguard, and passes startUnlockFlow a plain activity as the feed,
 * an intent for WebViewActivity, and an interim view with a 3000 ms time. The tests then move the
 * main looper's clock, send USER_PRESENT or SCREEN_OFF broadcasts, and check which activities were
 * started. After each test the handler singleton and the SDK are reset.
 */
package glance.render.sdk

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import com.selrofen.app.WebViewActivity
import glance.render.sdk.config.ConfigProvider
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import glance.ui.sdk.activity.UnlockActivity
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * An action taken on a locked device (as the story feed hands it to the handler's own entry,
 * startUnlockFlow): the interim screen, then the unlock request, and the action only after the unlock.
 */
@RunWith(RobolectricTestRunner::class)
class PostUnlockIntentHandlerTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        // The handler is a singleton; resetting it keeps a pending action from reaching the next
        // test.
        PostUnlockIntentHandler.getInstance().reset(app)
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(condition: () -> Boolean): Boolean {
        // Up to 100 rounds of 50 ms, about 5 s.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    /**
     * Sets what the shadow KeyguardManager reports as the device's locked state.
     */
    private fun locked(locked: Boolean) =
        shadowOf(app.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).setIsDeviceLocked(locked)

    /**
     * Collects the text of every TextView under a view, depth first; views of any other kind add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> view.children.flatMap { texts(it) }.toList()
        else -> emptyList()
    }

    /** The feed's screen on a locked device, with the story's action handed to the handler. */
    private fun takeActionWhileLocked(): AppCompatActivity {
        // The flow reads ConfigProvider.uiPreferences, so that must be set before starting.
        assertTrue(waitFor { GlanceSdk.isInitialized() && ConfigProvider.uiPreferences != null })
        locked(true)
        val feed = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val action = Intent(app, WebViewActivity::class.java).setAction("glance.action.eula")
        PostUnlockIntentHandler.getInstance()
            .startUnlockFlow(feed, action, ErrorView(3000, "Unlock to read on", null, false), null, false, false)
        shadowOf(Looper.getMainLooper()).idle()
        return feed
    }

    /**
     * nextStartedActivity takes the intent off the shadow's queue, so each call returns the next
     * start, or null when there is none.
     */
    private fun nextStarted() = shadowOf(app).nextStartedActivity

    @Test
    fun aPendingActionRunsAfterTheUnlockAndNotBefore() {
        val feed = takeActionWhileLocked()
        val root = feed.window.decorView
        assertTrue(texts(root).contains("Unlock to read on"))
        assertNull(nextStarted())

        // Once the interim screen has had its time, the unlock is asked for; the action still waits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertEquals(UnlockActivity::class.java.name, nextStarted().component!!.className)
        // The interim text has left the window once the unlock is requested.
        assertFalse(texts(root).contains("Unlock to read on"))
        assertNull(nextStarted())

        // Unlocks the keyguard before the broadcast, as a real unlock would.
        locked(false)
        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        shadowOf(Looper.getMainLooper()).idle()
        val opened = nextStarted()
        assertEquals(WebViewActivity::class.java.name, opened.component!!.className)
        assertEquals("glance.action.eula", opened.action)
        // The action ran once: a later unlock opens nothing.
        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(nextStarted())
    }

    @Test
    fun theScreenGoingOffBeforeTheUnlockDropsTheAction() {
        takeActionWhileLocked()
        // The screen goes off before the interim time runs out and before any unlock.
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        locked(false)
        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(nextStarted())
    }

    companion object {
        private val server = MockWebServer()
        private var previousServer: String? = null

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    // Only activation succeeds; every other request gets 500.
                    request.path!!.startsWith("/activation") -> MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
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
