/*
 * Tests the content provider that the parental filter's app calls through the provider URI. Once
 * the SDK is ready, UPDATE_STATUS calls store the subscription status as an int in the glance_sdk
 * preferences: "true" stores 1 and "TRUE" stores 0. After the SDK is reset, the same call leaves
 * nothing stored, which status() reads as -1. The server answers activation only.
 */
package glance.sdk.api

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.selrofen.app.GlanceApplication
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The parental filter's app calls the manifest's GlanceAnshinProvider to report its subscription. */
@RunWith(RobolectricTestRunner::class)
class GlanceAnshinProviderTest {
    private val app = ApplicationProvider.getApplicationContext<GlanceApplication>()
    private val provider = Uri.parse("content://com.selrofen.lockscreenM.glance.anshin")

    /**
     * -1 is the default, so it means no status is stored.
     */
    private fun status() = app.getSharedPreferences("glance_sdk", Context.MODE_PRIVATE)
        .getInt("glance.anshin.filter.subscription.status", -1)

    @After
    fun resetSdk() {
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun updateStatusSetsTheFilterSubscriptionWhileTheSdkRuns() {
        // Waits for the start's ready state too: posted after the test's last idle, it would be dropped
        // with the main looper and never post again (see PictorialActivateActivityTest).
        repeat(1200) { if (!ready()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        assertTrue(ready())
        // The call returns an empty bundle rather than null.
        assertTrue(app.contentResolver.call(provider, "UPDATE_STATUS", "true", null)!!.isEmpty)
        assertEquals(1, status())
        // The uppercase "TRUE" stores 0, so only the exact string "true" stores 1.
        app.contentResolver.call(provider, "UPDATE_STATUS", "TRUE", null)
        assertEquals(0, status())

        // Without the SDK (stopped, its state cleared) the message is dropped.
        SdkHelper.resetSdk(app)
        app.contentResolver.call(provider, "UPDATE_STATUS", "true", null)
        assertEquals(-1, status())
    }

    companion object {
        private val server = MockWebServer()
        private var previousServer: String? = null

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
                override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest): MockResponse =
                    if (request.path!!.startsWith("/activation")) MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    else MockResponse().setResponseCode(500)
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

    /**
     * Both isInitialized and a true readyState are needed.
     */
    private fun ready() = GlanceSdk.isInitialized() && GlanceSdk.readyState.value == true
}
