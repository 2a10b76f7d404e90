/*
 * Checks under Robolectric that the GLANCE_INFO diagnostics broadcast copies a stored glance's
 * details to the clipboard, or a not-found message when the id is unknown. The companion starts
 * one MockWebServer for the whole class and points the glance.server system property at it before
 * any test runs. The server answers activation and the glance download with a fixed batch, and the
 * property is restored afterwards. The test waits for the SDK to initialize, forces a fetch, sends
 * the broadcast and polls the clipboard. resetSdk then tears down the SDK and its database
 * singleton so the next test starts fresh.
 */
package glance.internal.content.sdk

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.selrofen.app.GlanceApplication
import glance.internal.content.sdk.store.GlanceRoomDB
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

/** The diagnostics broadcasts that the content SDK listens to once it runs: a stored glance copied to the clipboard. */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsBroadcastReceiverTest {
    private val app = ApplicationProvider.getApplicationContext<GlanceApplication>()
    /**
     * clip() reads this clipboard after each broadcast, because the receiver's copy lands in this
     * same system clipboard.
     */
    private val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @After
    fun resetSdk() {
        // Each diagnostics broadcast also has PlantLogReceiver plant a debug tree.
        Timber.uprootAll()
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
        // The database singleton lives in the private static field instance. Closing it and
        // setting it to null makes the next getInstance open a new database instead of reusing
        // this test's.
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    /**
     * Each round idles the paused main looper so that posted work runs, then checks the condition.
     * 1200 rounds with 50 ms sleeps give about a minute before it returns false, which makes the
     * caller's assertTrue fail.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    /**
     * Returns null while nothing has been copied yet, so the waits compare with == true or with
     * equality instead of dereferencing.
     */
    private fun clip(): String? = clipboard.primaryClip?.getItemAt(0)?.text?.toString()

    @Test
    fun glanceInfoCopiesTheStoredGlanceOrSaysNoneIsFound() {
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        // Forces a download of BATCH so that g-1 is stored before the broadcast asks for it.
        GlanceSdk.contentApi().fetchContent(true)

        app.sendBroadcast(Intent("glance.diagnostics.helper.GLANCE_INFO").putExtra("glanceId", "g-1"))
        assertTrue(waitFor { clip()?.contains("glanceId=g-1") == true })
        // b-sports comes from g-1's bubbleId in BATCH.
        assertTrue(clip()!!.contains("bubbleId=b-sports"))

        app.sendBroadcast(Intent("glance.diagnostics.helper.GLANCE_INFO").putExtra("glanceId", "g-9"))
        // g-9 is not in BATCH, so the receiver writes this exact text instead of glance details.
        assertTrue(waitFor { clip() == "No glance found for g-9" })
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
                    request.path!!.startsWith("/content/glances") -> MockResponse().setBody(BATCH)
                    else -> MockResponse().setResponseCode(500)
                }
            }
            server.start()
            // setProperty returns the earlier value, which is kept so stopServer can put it back,
            // or clear the property if there was none.
            previousServer = System.setProperty("glance.server", server.url("/").toString())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            previousServer?.let { System.setProperty("glance.server", it) } ?: System.clearProperty("glance.server")
            server.shutdown()
        }

        /**
         * g-1 runs from startsAtInSecs 1699990000 to endsAtInSecs 4000000000, a window that
         * contains servedAt 1700000000.
         */
        private const val BATCH = """{"servedAt": 1700000000,
            "bubbles": [{"id": "b-sports", "name": "Sports", "imageUrl": "http://localhost:9/img/b.jpg"}],
            "glances": [
              {"id": "g-1", "type": "STORY", "priority": 100, "languageId": "en", "updatedAtInSecs": 1699999000, "bubbleId": "b-sports",
               "startsAtInSecs": 1699990000, "endsAtInSecs": 4000000000, "categories": [{"id": "sports"}],
               "image": {"id": "i-1", "supportedImages": [{"width": 1080, "height": 2340, "url": "http://localhost:9/img/1080.jpg"}]}}]}"""
    }
}
