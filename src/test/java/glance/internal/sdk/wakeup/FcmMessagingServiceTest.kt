/*
 * Runs the app's push-message handling end to end under Robolectric, with a MockWebServer
 * answering as the content server at the address the glance.server system property gives. Each
 * test waits for the SDK to report ready, then passes data messages to the Firebase broadcast
 * processor, so they reach FcmMessagingService as a real push would. The server's dispatcher
 * records every path and every POST body in the class-wide lists paths and posts. The tests check
 * those lists, the shadow notifications and the alarms, polling through waitFor. After each test
 * the SDK is reset and the main looper drained; after the class the earlier server property comes
 * back.
 */
package glance.internal.sdk.wakeup

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.selrofen.app.GlanceApplication
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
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

/** Push messages reach the running app the way FCM delivers them, against a local server. */
@RunWith(RobolectricTestRunner::class)
class FcmMessagingServiceTest {

    companion object {
        /**
         * One server serves the whole class: startServer starts it once and stopServer shuts it
         * down, so recorded requests pile up across tests.
         */
        private val server = MockWebServer()
        private var previousServer: String? = null
        /**
         * The dispatcher adds to these lists on the server's own threads while the test thread
         * reads them in waitFor, so both are copy-on-write lists.
         */
        val posts: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()
        val paths: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    // A null path becomes the empty string, which matches no prefix below and gets
                    // the plain empty response.
                    val path = request.path ?: ""
                    paths.add(path)
                    // Each entry is the path, a space, then the body, such as "/content/events
                    // {...}", so one substring check can match both the endpoint and the content.
                    if (request.method == "POST") posts.add(path + " " + request.body.readUtf8())
                    return when {
                        // Activation answers enabled with a key and region, config an empty
                        // object, glances an empty list; any other path, events included, gets an
                        // empty 200 response.
                        path.startsWith("/activation") -> MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-fcm","region":"IN"}""")
                        path.startsWith("/content/config") -> MockResponse().setBody("{}")
                        path.startsWith("/content/glances") -> MockResponse().setBody("""{"glances":[]}""")
                        else -> MockResponse()
                    }
                }
            }
            server.start()
            // setProperty returns the value it replaced, or null if there was none, and stopServer
            // puts that back.
            previousServer = System.setProperty("glance.server", server.url("/").toString())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            // Restores the earlier address, or removes the property when none was set before the
            // class.
            previousServer?.let { System.setProperty("glance.server", it) } ?: System.clearProperty("glance.server")
            server.shutdown()
        }
    }

    /**
     * Getters, so each use looks the application, the SDK and the notification list up again
     * rather than holding one from construction.
     */
    private val app get() = ApplicationProvider.getApplicationContext<GlanceApplication>()
    /**
     * The cast lets tests call enableGlance and read isGlanceEnabled; it throws if the API is
     * another implementation.
     */
    private val sdk get() = GlanceSdk.api() as GlanceSdkImpl
    /**
     * The shadow's list of every notification posted so far, read fresh on each access.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @After
    fun resetSdk() {
        // Resets the SDK, then idles the main looper so work the reset posted runs before the next
        // test.
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Up to 600 rounds of idling the main looper, checking, then sleeping 50 ms: about 30 s.
     * Returns true on the first success and false on timeout, which fails the caller's assertTrue.
     * Idling each round lets main-thread work posted from background threads run.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    /**
     * As FCM does: the library's broadcast processor queues the message and starts the service
     * (com.google.firebase.MESSAGING_EVENT), which takes the message from the queue.
     */
    private fun deliver(vararg data: Pair<String, String>) {
        // Shaped like the c2dm RECEIVE broadcast from a topic; each data pair becomes one string
        // extra, as FCM data fields do.
        val message = Intent("com.google.android.c2dm.intent.RECEIVE")
            .addFlags(Intent.FLAG_RECEIVER_FOREGROUND).putExtra("from", "/topics/glance")
        data.forEach { message.putExtra(it.first, it.second) }
        // process returns a task that completes once the message is queued and the service start
        // is requested; it is awaited before the started service is read.
        val queued = FcmBroadcastProcessor(app).process(message)
        assertTrue(waitFor { queued.isComplete })
        // nextStartedService takes the start request off the shadow's queue; it must be the
        // MESSAGING_EVENT action the service listens for.
        val start = shadowOf(app).nextStartedService
        assertEquals("com.google.firebase.MESSAGING_EVENT", start.action)
        // Creates the service with that intent and runs onStartCommand (flags 0, start id 1),
        // which is where the queued message is taken and handled.
        Robolectric.buildService(FcmMessagingService::class.java, start).create().startCommand(0, 1)
    }

    private fun bootSdk() {
        app
        // Both isReady and a true readyState must hold before a message is sent.
        assertTrue("SDK ready", waitFor { GlanceSdk.isReady() && GlanceSdk.readyState.value == true })
    }

    @Test
    fun disableAndEnableMessagesTurnContentOffAndOn_killSwitchIsStored_contentIsFetchedAgain() {
        bootSdk()
        sdk.enableGlance("test")
        deliver("disable_glance" to "1")
        // Each kind of message is checked before the next is sent, so the content turns off before
        // the enable message turns it back on.
        assertTrue("content off", waitFor { !sdk.isGlanceEnabled })
        deliver("enable_glance" to "1")
        assertTrue("content on", waitFor { sdk.isGlanceEnabled })
        deliver("kill_switch_state" to "1")
        // The kill switch value is stored in the glance_sdk preferences; 0 is both the default and
        // the state before the message.
        assertTrue(waitFor { app.getSharedPreferences("glance_sdk", 0).getInt("glance.kill.switch.state", 0) == 1 })
        // Counts glances requests the server has seen in the whole class, not only this test.
        fun glancesRequests() = paths.count { it.startsWith("/content/glances") }
        assertTrue(waitFor { glancesRequests() > 0 })
        // Baseline taken after at least one fetch, so fetch_content must add a new glances
        // request.
        val before = glancesRequests()
        deliver("fetch_content" to "1")
        assertTrue("content fetched again", waitFor { glancesRequests() > before })
    }

    @Test
    fun userMessagePostsItsNotificationAndItsDismissalIsReported() {
        bootSdk()
        sdk.enableGlance("test")
        // The user_message value is a JSON payload: title, body, deeplink, id, and forEnabledUser,
        // which ties showing it to the content being on.
        deliver("user_message" to """{"title":"Cricket tonight","body":"Tap to watch","deeplink":"glance://home","id":"n-1","forEnabledUser":true}""")
        assertTrue("posted", waitFor { notifications.size == 1 })
        val notification = notifications[0]
        assertEquals("Cricket tonight", notification.extras.getString("android.title"))
        // The tap intent carries the deeplink as its data.
        assertEquals("glance://home", shadowOf(notification.contentIntent).savedIntent.dataString)
        // The delivery is reported by a POST to /content/events that names the fcm_custom source,
        // the delivered state and the title.
        assertTrue("delivered event", waitFor { posts.any { it.startsWith("/content/events") && it.contains("fcm_custom") && it.contains("delivered") && it.contains("Cricket tonight") } })

        // Sending the delete intent acts as the user swiping the notification away.
        notification.deleteIntent.send()
        assertTrue("dismissed event", waitFor { posts.any { it.contains("fcm_custom") && it.contains("dismissed") && it.contains("n-1") } })
    }

    @Test
    fun laterMessageWaitsForItsAlarm() {
        bootSdk()
        // One hour ahead, in milliseconds.
        val time = System.currentTimeMillis() + 3_600_000
        deliver("user_message" to """{"title":"Later","id":"n-3","scheduleTime":$time}""")
        val alarms = shadowOf(app.getSystemService(android.app.AlarmManager::class.java))
        assertTrue("scheduled", waitFor { alarms.peekNextScheduledAlarm() != null })
        val alarm = alarms.nextScheduledAlarm!!
        // The alarm is set for exactly the payload's scheduleTime, and nothing is shown before it
        // fires.
        assertEquals(time, alarm.triggerAtTime)
        assertTrue(notifications.isEmpty())
        // Sending the alarm's PendingIntent acts as the alarm firing.
        alarm.operation!!.send()
        assertTrue("posted at its time", waitFor { notifications.size == 1 })
        assertEquals("Later", notifications[0].extras.getString("android.title"))
    }

    @Test
    fun messageForEnabledUsersIsNotShownWhileContentIsOff() {
        bootSdk()
        sdk.disableGlance("test")
        deliver("user_message" to """{"title":"Only when on","id":"n-2","forEnabledUser":true}""")
        // The delivered event is still posted even though the notification is held back.
        assertTrue("delivered event", waitFor { posts.any { it.contains("delivered") && it.contains("n-2") } })
        // One more idle, so any posting queued on the main thread would have run before the empty
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(notifications.isEmpty())
    }
}
