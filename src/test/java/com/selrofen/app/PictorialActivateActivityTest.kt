package com.selrofen.app

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.selrofen.data.helper.PreferenceHelper
import com.selrofen.lockscreenM.R
import com.selrofen.ui.reactivation.ReactivationEulaPpDialogFragment
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The reactivation screen: back from its terms page, "Turn on" after the terms, "Don't show again". */
@RunWith(RobolectricTestRunner::class)
class PictorialActivateActivityTest {
    @After
    fun resetSdk() {
        SdkHelper.resetSdk(RuntimeEnvironment.getApplication())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
        return false
    }

    /** The screen once the app is activated and has the server's config, as a nudge finds it. */
    private fun launch(): PictorialActivateActivity {
        assertTrue(waitFor { GlanceSdk.isInitialized() && GlanceSdk.contentApi().config.configLastUpdated > 0 })
        val app = RuntimeEnvironment.getApplication()
        Settings.Global.putInt(app.contentResolver, Settings.Global.DEVICE_PROVISIONED, 1)
        val screen = Robolectric.buildActivity(PictorialActivateActivity::class.java,
            Intent(app, PictorialActivateActivity::class.java)).setup().get()
        assertTrue(waitFor { screen.findViewById<View>(R.id.root_view).visibility == View.VISIBLE })
        return screen
    }

    private fun terms(screen: PictorialActivateActivity) = screen.supportFragmentManager
        .findFragmentByTag("ReactivationEulaPpDialogFragment") as ReactivationEulaPpDialogFragment?

    @Test
    fun backFromTheReactivationTermsReturnsToTheReactivationScreen() {
        val app = RuntimeEnvironment.getApplication()
        val link = "https://lockscreen.example/terms?ctx=en-IN:LAUNCH_SOURCE_DISCOVERY"
        val web = Robolectric.buildActivity(WebViewActivity::class.java, Intent(app, WebViewActivity::class.java)
            .setData(Uri.parse(link)).putExtra("referrer", "carousel_reactivation_screen")).setup().get()
        web.onBackPressed()
        val next = shadowOf(web).nextStartedActivity
        assertEquals(PictorialActivateActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("should_launch_eula_pp_dialog", false))
        assertEquals("carousel_reactivation_screen", next.getStringExtra("referrer"))
    }

    @Test
    fun turnOnAsksForTheTermsThenTurnsGlanceOn() {
        val screen = launch()
        val turnOn = screen.findViewById<View>(R.id.reactivation_text_4)
        turnOn.performClick()
        assertTrue(waitFor { terms(screen)?.view != null })
        terms(screen)!!.requireView().findViewById<View>(R.id.button_2).performClick()
        assertTrue(waitFor { terms(screen) == null })
        assertFalse(GlanceSdk.api().isGlanceEnabled())
        assertFalse(screen.isFinishing)

        turnOn.performClick()
        assertTrue(waitFor { terms(screen)?.view != null })
        terms(screen)!!.requireView().findViewById<View>(R.id.button_1).performClick()
        assertTrue(waitFor { screen.isFinishing })
        assertTrue(waitFor { GlanceSdk.api().isGlanceEnabled() })
        assertEquals(screen.getString(R.string.reactivation_toast), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun dontShowAgainWaitsForTheUnlockThenIsStoredForTheNudges() {
        val screen = launch()
        val keyguard = shadowOf(screen.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager)
        keyguard.setKeyguardLocked(true)
        screen.findViewById<View>(R.id.reactivation_text_5).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowDialog.getLatestDialog())

        keyguard.setKeyguardLocked(false)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.positive_btn)!!.performClick()
        assertTrue(waitFor { screen.isFinishing })
        assertFalse(PreferenceHelper.getStore()!!.prefs.getBoolean("glance.app.reactivation.enabled", true))
    }

    companion object {
        private val server = MockWebServer()
        private var previousServer: String? = null

        /** The device is activated and the config offers the terms on this screen; other calls fail. */
        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    request.path!!.startsWith("/activation") ->
                        MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    request.path!!.startsWith("/content/config") ->
                        MockResponse().setBody("""{"countryCarouselSupported": true}""")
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
