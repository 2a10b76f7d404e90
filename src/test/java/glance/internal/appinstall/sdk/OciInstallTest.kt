/*
 * Runs the one-click install flow under Robolectric against a class-wide MockWebServer, set as
 * glance.server, which answers activation, the c-1 offer and its logo, returns 404 for anything
 * else, and records each request's path and body. openLink waits for the SDK, accepts the EULA,
 * enables it and launches DeeplinkHandler on the offer link. The tests follow the confirmation
 * sheet to the store, the package-added broadcast, the notification and its tap, the alarm and
 * nudge page, the install offered after an unlock, and an offer for an app already installed.
 * After each test resetSdk closes shared singletons and clears requests, because the server and
 * list outlive single tests.
 */
package glance.internal.appinstall.sdk

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import android.webkit.WebView
import androidx.core.app.NotificationCompat
import glance.appinstall.sdk.NudgeJavascriptBridge
import glance.internal.appinstall.sdk.activity.NudgeScreenActivity
import glance.internal.appinstall.sdk.activity.HeadLessNotificationActivity
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.render.sdk.PostUnlockIntentHandler
import glance.render.sdk.config.ConfigProvider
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
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The one-click install from its link, through the app's start: the offer's sheet, the store, the
 * installed app, its notification's tap and the open-app nudge; and the install that waits after the
 * unlock flow.
 */
@RunWith(RobolectricTestRunner::class)
class OciInstallTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun resetSdk() {
        // The SDK is reset and its posted work drained before the databases are closed underneath
        // it.
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
        // getAndSet(null) empties the singleton and closes the old instance if there was one.
        AppInstallRoomDB.instance.getAndSet(null)?.close()
        // The static field is private, so reflection opens it, closes the instance and sets it to
        // null, so the next test opens a fresh database.
        GlanceRoomDB::class.java.getDeclaredField("instance").run { // the tap's beacon was queued there
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
        PostUnlockIntentHandler.getInstance().reset(app)
        // The list lives in the companion, so it has to be emptied between tests.
        requests.clear()
    }

    /**
     * Idles the main looper then checks, up to 1200 times with 50 ms sleeps, roughly a minute;
     * returns false on timeout so callers wrap it in assertTrue.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun openLink(): DeeplinkHandler {
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        GlanceSdk.contentApi().acceptEula()
        GlanceSdk.api().enableGlance("test")
        // Campaign c-1 is the one the dispatcher answers on the offer path.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("lumen://oci/api/v0/oci?campaignId=c-1"))
        return Robolectric.buildActivity(DeeplinkHandler::class.java, link).setup().get()
    }

    private fun installChess() {
        // Registers the package plus a MAIN/LAUNCHER activity, which gives the package a
        // resolvable launch intent.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = CHESS })
        val main = ComponentName(CHESS, "$CHESS.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(main)
        shadowOf(app.packageManager).addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @Test
    fun aConfirmedOfferGoesToTheStoreAndItsArrivalIsNotifiedAndNudged() {
        val screen = openLink()
        var sheet: ConfirmationOciFragment? = null
        // Polls until the sheet fragment exists under its tag and has a view; the lambda assigns
        // sheet on each poll.
        assertTrue(waitFor {
            sheet = screen.supportFragmentManager.findFragmentByTag("ConfirmationOciFragment") as ConfirmationOciFragment?
            sheet?.view != null
        })
        assertEquals("Chess Club", sheet!!.requireView().findViewById<TextView>(R.id.app_name).text.toString())
        // startsWith is used because each recorded entry is the path, a space, then the body.
        assertTrue(waitFor { requests.any { it.startsWith("/chess.png") } })

        sheet!!.requireView().findViewById<TextView>(R.id.ok).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity pops the oldest recorded start, so each call reads the next intent.
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Uri.parse("market://details?id=$CHESS"), store.data)
        assertTrue(screen.isFinishing)

        installChess()
        // An unrelated package arrives first; the exact list below shows it posts no notification.
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.other")))
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:$CHESS")))
        shadowOf(Looper.getMainLooper()).idle()
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(listOf("Chess Club is installed"), posted.map { it.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString() })

        // The tap opens the app and fires the offer's notification-tap beacon.
        val tap = Robolectric.buildActivity(HeadLessNotificationActivity::class.java, shadowOf(posted[0].contentIntent).savedIntent).setup()
        assertEquals(CHESS, shadowOf(app).nextStartedActivity.component!!.packageName)
        assertTrue(tap.get().isFinishing)
        // The beacon template's [PACKAGE_NAME] should be replaced, giving
        // /tap?pkg=com.example.chess.
        assertTrue(waitFor { requests.any { it.startsWith("/tap?pkg=$CHESS") } })

        // The arrival also set the open-app nudge's alarm; it shows nothing until the nudge's page
        // is there, then the nudge shows and its "open" opens the app.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        assertEquals(CHESS, shadowOf(alarm.operation).savedIntent.getStringExtra("app_package_id"))
        // The first firing happens before any page exists on disk, so no activity is expected.
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedActivity)
        File(app.filesDir, "oci").mkdirs()
        // The page is written under filesDir/oci, which the nudge loads through the appassets
        // address below.
        File(app.filesDir, "oci/index.html").writeText("<html></html>")
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        val nudge = Robolectric.buildActivity(NudgeScreenActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val page = shadowOf(nudge.findViewById<WebView>(glance.internal.sdk.appinstall.R.id.nudge_web_view))
        assertEquals("https://appassets.androidplatform.net/files/oci/index.html", page.lastLoadedUrl)
        (page.getJavascriptInterface("GlanceNudgeScreenInterface") as NudgeJavascriptBridge).onNudgeAccepted(null)
        assertEquals(CHESS, shadowOf(app).nextStartedActivity.component!!.packageName)
        assertTrue(nudge.isFinishing)
    }

    @Test
    fun anInstallLeftAfterTheUnlockIsOfferedAndItsTapReported() {
        // Also waits for the UI preferences, not only for initialisation.
        assertTrue(waitFor { GlanceSdk.isInitialized() && ConfigProvider.uiPreferences != null })
        val offer = Uri.parse("glance://binge?url=" + Uri.encode("mi://oneclickinstall?package_name=$CHESS&app_name=Chess Club"))
        val link = Intent(Intent.ACTION_VIEW, offer).putExtra("analytics_bundle", Bundle().apply { putString("glanceId", "g-1") })
        val action = Intent("glance.action.native.game.oci").putExtra(Intent.EXTRA_INTENT, link)
        // The offer is wrapped as the EXTRA_INTENT of the OCI action and handed to the unlock
        // flow; USER_PRESENT then stands for the unlock.
        PostUnlockIntentHandler.getInstance().startUnlockFlow(app, action, null, null, false, false)
        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        shadowOf(Looper.getMainLooper()).idle()
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(listOf("Install Chess Club"), posted.map { it.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString() })
        // Drains every recorded start so the next read returns the one the notification tap
        // causes; the sequence stops at the first null.
        generateSequence { shadowOf(app).nextStartedActivity }.toList()

        posted[0].contentIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(offer, shadowOf(app).nextStartedActivity.data)
        // The event body must name pending_oci, a click and a success reason, so the check reads
        // the recorded body as well as the path.
        assertTrue(waitFor { requests.any { it.startsWith("/content/events") && "pending_oci" in it && "clicked" in it && "\"pendingReason\":\"success\"" in it } })
    }

    @Test
    fun anOfferForAnInstalledAppOpensIt() {
        // With the app already installed the deep link finishes itself and opens the app without
        // showing the sheet.
        installChess()
        val screen = openLink()
        assertTrue(waitFor { screen.isFinishing })
        assertEquals(CHESS, shadowOf(app).nextStartedActivity.component!!.packageName)
        assertNull(screen.supportFragmentManager.findFragmentByTag("ConfirmationOciFragment"))
    }

    companion object {
        private const val CHESS = "com.example.chess"
        /**
         * One server for the whole class, started once in pointServerHere.
         */
        private val server = MockWebServer()
        private val requests = CopyOnWriteArrayList<String>()
        /**
         * The prior value of glance.server, restored in stopServer.
         */
        private var previousServer: String? = null

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val path = request.path!!
                    // Reading the body consumes it; path and body are joined by a space.
                    requests.add(path + " " + request.body.readUtf8())
                    return when {
                        path.startsWith("/activation") -> MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                        // startsWith lets extra query parameters through as long as the path and
                        // campaignId come first.
                        path.startsWith("/content/api/v0/oci?campaignId=c-1") -> MockResponse().setBody(
                            """{"campaignId":"c-1","appMeta":{"packageName":"$CHESS","appName":"Chess Club",""" +
                                """"detailedInfo":{"logoUrl":"${server.url("/chess.png")}","size":"12 MB","title":"Play chess"},""" +
                                """"appBeacons":{"notificationTapBeacons":["${server.url("/tap")}?pkg=[PACKAGE_NAME]"]},"oac":{"aonc":{"sn":true}}}}"""
                        )
                        path == "/chess.png" -> MockResponse().setBody(Buffer().write(PNG))
                        else -> MockResponse().setResponseCode(404)
                    }
                }
            }
            server.start()
            // setProperty returns the previous value, which is kept for restoring.
            previousServer = System.setProperty("glance.server", server.url("/").toString())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            // Restores the earlier value, or clears the property if none was set.
            previousServer?.let { System.setProperty("glance.server", it) } ?: System.clearProperty("glance.server")
            server.shutdown()
        }

        // A 1x1 PNG.
        private val PNG = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")
    }
}
