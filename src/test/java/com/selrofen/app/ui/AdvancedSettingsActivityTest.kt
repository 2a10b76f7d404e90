/*
 * Checks, against a local server that answers only activation, that the advanced settings screen's
 * content-update switch shows and writes the SDK's preferred network type, and that the toolbar's
 * back icon finishes the screen. The companion points the glance.server system property at the
 * mock server before any test runs and restores it afterwards. The test waits for the SDK to start
 * before it touches the content API, and resetSdk tears the SDK down so the next test starts from
 * none.
 */
package com.selrofen.app.ui

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.selrofen.app.GlanceApplication
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The advanced settings' content-update switch shows and stores whether content may update over mobile data. */
@RunWith(RobolectricTestRunner::class)
class AdvancedSettingsActivityTest {
    private val app = ApplicationProvider.getApplicationContext<GlanceApplication>()

    @After
    fun resetSdk() {
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls up to 1200 times. Each round drains the main looper, checks the condition and sleeps
     * 50 ms on a miss, so work posted from background threads gets about a minute (1200 × 50 ms)
     * to land. It returns false instead of throwing, so the caller's assertTrue reports the
     * timeout.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    @Test
    fun theSwitchShowsAndStoresUpdatesOverMobileData() {
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        // Starting from -1 makes the switch's first state known: the check below expects it
        // checked at -1.
        GlanceSdk.contentApi().setPreferredNetworkType(-1)

        val activity = Robolectric.buildActivity(AdvancedSettingsActivity::class.java).setup().get()
        assertEquals("Advanced", activity.binding.toolbar.title.text.toString())
        val switch = activity.binding.updateContentSwitch
        assertTrue(waitFor { switch.isChecked })

        // Each tap flips the stored value: on to off stores 2, and off to on stores -1 again.
        switch.performClick()
        assertTrue(waitFor { GlanceSdk.contentApi().preferredNetworkType == 2 })
        switch.performClick()
        assertTrue(waitFor { GlanceSdk.contentApi().preferredNetworkType == -1 })

        activity.binding.toolbar.navigationIcon.performClick()
        assertTrue(activity.isFinishing)
    }

    companion object {
        private val server = MockWebServer()
        private var previousServer: String? = null

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                // Only paths starting with /activation get a body, which reports the device
                // enabled; every other request gets a 500.
                override fun dispatch(request: RecordedRequest): MockResponse =
                    if (request.path!!.startsWith("/activation")) MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    else MockResponse().setResponseCode(500)
            }
            server.start()
            // setProperty returns the earlier value, so stopServer can restore it, or clear the
            // property if none was set.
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
