/*
 * Runs the cookie consent screen under Robolectric against a mock backend that serves activation
 * and an empty config. The first test checks that the switch layout starts hidden and that Modify
 * reveals it and hides Accept. It then toggles the first-party switch and checks that Save and
 * exit stores first party on, third party off and not dismissed, and finishes the screen. The
 * second test sets a feature flag that hides the first-party switch, opens the screen with a
 * "source" of "setting", and checks that saving keeps first-party consent on. Each test's teardown
 * also clears the "glance_ui_sdk" preferences.
 */
package glance.ui.sdk.activity

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import glance.sdk.feature_registry.FeatureFlavor
import glance.ui.sdk.R
import glance.ui.sdk.SdkProvider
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

/** The cookie consent, through the app's start: Modify shows the switches, Save and exit keeps their choice and closes. */
@RunWith(RobolectricTestRunner::class)
class CookiesConsentActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun resetSdk() {
        // Cleared before the SDK reset, so nothing a test wrote to these preferences carries into
        // the next test.
        app.getSharedPreferences("glance_ui_sdk", 0).edit().clear().commit()
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    /**
     * Polls up to 600 times, 50 ms apart, idling the main looper before each check. Returns false
     * after about 30 seconds without a match.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** Drawn whole within the window, where a finger can reach it. */
    private fun View.wholeOnScreen() = Rect().let { getGlobalVisibleRect(it) && it.height() == height && height > 0 }

    @Test
    fun modifyShowsTheSwitchesAndSaveKeepsTheChoice() {
        // Only initialisation is awaited, because the config served here is "{}" and no value from
        // it is checked.
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        val screen = Robolectric.buildActivity(CookiesConsentActivity::class.java).setup().get()
        // Lets posted layout work run before visibility is read.
        shadowOf(Looper.getMainLooper()).idle()
        val switches = screen.findViewById<View>(R.id.switch_layout)
        assertEquals(View.GONE, switches.visibility)
        // Before Modify, Not now must be fully visible, not clipped by the window.
        assertTrue(screen.findViewById<View>(R.id.button_not_now).wholeOnScreen())

        screen.findViewById<View>(R.id.button_modify_cookies).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, switches.visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.button_accept_cookies).visibility)
        assertTrue(screen.findViewById<View>(R.id.button_save_exit).wholeOnScreen())

        // One toggle of the first-party switch. The third-party switch is left alone, and the
        // asserts below expect it off.
        screen.findViewById<SwitchCompat>(R.id.first_party_switch).performClick()
        screen.findViewById<View>(R.id.button_save_exit).performClick()
        val store = SdkProvider.getComponent().uiConfigStore
        assertTrue(store.isFirstPartyEnabled())
        assertFalse(store.isThirdPartyEnabled())
        assertFalse(store.isDismiss())
        // Save and exit must finish the activity.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun settingsWithTheFirstPartySwitchHiddenKeepFirstPartyConsentOn() {
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        // The flag is put in the registry before the activity is built, so the screen already sees
        // it when it is created.
        SdkProvider.getComponent().featureRegistry.putFlag("glance.cookies.hide.first.party.switch", FeatureFlavor.of(true))
        // A "source" extra of "setting" opens the screen as it is reached from settings.
        val settings = Intent(app, CookiesConsentActivity::class.java).putExtra("source", "setting")
        val screen = Robolectric.buildActivity(CookiesConsentActivity::class.java, settings).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.first_party_switch).visibility)

        // No switch is touched, so first-party consent must be on by the save alone.
        screen.findViewById<View>(R.id.button_save_exit).performClick()
        assertTrue(SdkProvider.getComponent().uiConfigStore.isFirstPartyEnabled())
        assertTrue(screen.isFinishing)
    }

    companion object {
        private val server = MockWebServer()
        private var previousServer: String? = null

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    request.path!!.startsWith("/activation") ->
                        MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    // An empty config, so no served setting alters the screen.
                    request.path!!.startsWith("/content/config") -> MockResponse().setBody("{}")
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
