/*
 * Waits for the SDK to come up against a MockWebServer that answers only the activation call, then
 * taps a card through the activity resolver and reads which activity the tap started. The result
 * is steered by three keys in the "glance_ui_sdk" preferences and by the
 * "glance.onboarding.enabled" flag in the feature registry. After each test the preferences are
 * cleared, the SDK is reset, and the Room database singleton is closed and nulled. The server and
 * the "glance.server" property last for the whole class.
 */
package glance.ui.sdk.utils

import android.content.Intent
import android.os.Looper
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import glance.sdk.feature_registry.FeatureFlavor
import glance.ui.sdk.SdkProvider
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The card tap's choice of screen, from the UI settings and the config's flags as the app's start keeps them. */
@RunWith(RobolectricTestRunner::class)
class ActivityResolverImplTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Mode 0 is MODE_PRIVATE. The test writes UI settings straight into this store, and the
     * expected screens depend on them.
     */
    private val ui = app.getSharedPreferences("glance_ui_sdk", 0)

    @After
    fun resetSdk() {
        ui.edit().clear().commit()
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
        // The private static field is closed and set to null so that the next test builds a fresh
        // database rather than getting this closed one back.
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    private fun tap(): Intent {
        SdkProvider.getComponent().activityResolver().openGlanceActivity(app, null, null)
        // Each call pops one recorded start, so every tap is read exactly once. With no start the
        // result is null, and the caller's !! throws.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun theOnboardingIsOfferedOnlyWhereTheConfigAndTheDeviceBothOfferIt() {
        // Runs up to 600 rounds of 50 ms, about 30 s, idling the main looper so startup work
        // posted there can run. Once the SDK is initialized, the remaining rounds do nothing.
        repeat(600) { if (!GlanceSdk.isInitialized()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        assertTrue(GlanceSdk.isInitialized())
        // Setup is done and device support is on, so only the config's flag decides the first two
        // taps.
        ui.edit().putBoolean("bubbles_setup_done", true).putBoolean("onboarding_supported", true).commit()
        // The config's flag is off: straight to the feed.
        assertEquals("glance.ui.sdk.bubbles.views.BubblesActivity", tap().component!!.className)

        SdkProvider.getComponent().featureRegistry.putFlag("glance.onboarding.enabled", FeatureFlavor.of(true))
        assertEquals("glance.ui.sdk.onboarding.activity.OnBoardingActivity", tap().component!!.className)

        // The device does not offer it.
        ui.edit().putBoolean("onboarding_supported", false).commit()
        assertEquals("glance.ui.sdk.bubbles.views.BubblesActivity", tap().component!!.className)

        // With the feed off the tap asks for the binge screen within this app.
        ui.edit().putBoolean("bubbles_ui_feature_enabled", false).commit()
        // Here the intent is implicit: an action limited to this app's package, with no component.
        val binge = tap()
        assertEquals("glance.action.binge", binge.action)
        assertEquals(app.packageName, binge.`package`)
    }

    companion object {
        private val server = MockWebServer()
        private var previousServer: String? = null

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse =
                    if (request.path!!.startsWith("/activation")) MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    else MockResponse().setResponseCode(500)
            }
            server.start()
            // setProperty returns the previous value, which stopServer uses to restore or clear
            // the property.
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
