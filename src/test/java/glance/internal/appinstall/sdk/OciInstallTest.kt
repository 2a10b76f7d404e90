package glance.internal.appinstall.sdk

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.core.app.NotificationCompat
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import glance.ui.sdk.R
import glance.ui.sdk.activity.DeeplinkHandler
import glance.ui.sdk.fragment.ConfirmationOciFragment
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/** The one-click install from its link, through the app's start: the offer's sheet, the store, the installed app. */
@RunWith(RobolectricTestRunner::class)
class OciInstallTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun resetSdk() {
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
        AppInstallRoomDB.instance.getAndSet(null)?.close()
    }

    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun openLink(): DeeplinkHandler {
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        GlanceSdk.api().enableGlance("test")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("lumen://oci/api/v0/oci?campaignId=c-1"))
        return Robolectric.buildActivity(DeeplinkHandler::class.java, link).setup().get()
    }

    private fun installChess() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = CHESS })
        val main = ComponentName(CHESS, "$CHESS.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(main)
        shadowOf(app.packageManager).addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @Test
    fun aConfirmedOfferGoesToTheStoreAndItsArrivalIsNotified() {
        val screen = openLink()
        var sheet: ConfirmationOciFragment? = null
        assertTrue(waitFor {
            sheet = screen.supportFragmentManager.findFragmentByTag("ConfirmationOciFragment") as ConfirmationOciFragment?
            sheet?.view != null
        })
        assertEquals("Chess Club", sheet!!.requireView().findViewById<TextView>(R.id.app_name).text.toString())
        assertTrue(waitFor { requests.any { it.endsWith("/chess.png") } })

        sheet!!.requireView().findViewById<TextView>(R.id.ok).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Uri.parse("market://details?id=$CHESS"), store.data)
        assertTrue(screen.isFinishing)

        installChess()
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.other")))
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:$CHESS")))
        shadowOf(Looper.getMainLooper()).idle()
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(listOf("Chess Club is installed"), posted.map { it.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString() })
        assertEquals(CHESS, shadowOf(posted[0].contentIntent).savedIntent.component!!.packageName)
    }

    @Test
    fun anOfferForAnInstalledAppOpensIt() {
        installChess()
        val screen = openLink()
        assertTrue(waitFor { screen.isFinishing })
        assertEquals(CHESS, shadowOf(app).nextStartedActivity.component!!.packageName)
        assertNull(screen.supportFragmentManager.findFragmentByTag("ConfirmationOciFragment"))
    }

    companion object {
        private const val CHESS = "com.example.chess"
        private val server = MockWebServer()
        private val requests = CopyOnWriteArrayList<String>()
        private var previousServer: String? = null

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val path = request.path!!
                    requests.add(path)
                    return when {
                        path.startsWith("/activation") -> MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                        path.startsWith("/content/api/v0/oci?campaignId=c-1") -> MockResponse().setBody(
                            """{"campaignId":"c-1","appMeta":{"packageName":"$CHESS","appName":"Chess Club",""" +
                                """"detailedInfo":{"logoUrl":"${server.url("/chess.png")}","size":"12 MB","title":"Play chess"}}}"""
                        )
                        path == "/chess.png" -> MockResponse().setBody(Buffer().write(PNG))
                        else -> MockResponse().setResponseCode(404)
                    }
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

        // A 1x1 PNG.
        private val PNG = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")
    }
}
