/*
 * Drives the permission screen after an SDK start against a local server that answers only
 * activation, with Robolectric's shadow KeyguardManager setting whether the device reads as
 * locked. askForLocation prepares the location ask and taps its button, and each test then reads
 * the activities the application started, in order, through nextStarted. While locked, the started
 * activity must be UnlockActivity; after the unlock broadcast, a new PermissionActivity intent
 * must carry the first ask's extras. Teardown resets the post-unlock handler and the SDK, then
 * closes and clears the Room singleton.
 */
package glance.ui.sdk.activity

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.render.sdk.PostUnlockIntentHandler
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import glance.ui.sdk.R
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
 * A glance's permission ask on the lock screen, through the app's start: on a locked device the ask
 * waits for the unlock (UnlockActivity), and the ask opens again only once the user has unlocked.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use reads the shadow of the current KeyguardManager service.
     */
    private val keyguard get() = shadowOf(app.getSystemService(KeyguardManager::class.java))

    @After
    fun reset() {
        // PostUnlockIntentHandler is reached through getInstance(), a shared instance that
        // outlives a single test, so it is reset here along with the SDK.
        PostUnlockIntentHandler.getInstance().reset(app)
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    /**
     * Pops the next intent from the shadow application's queue of started activities, or returns
     * null when the queue is empty, so successive calls follow start order.
     */
    private fun nextStarted() = shadowOf(app).nextStartedActivity

    /** The ask for location, offered twice at most, with its Allow tapped. */
    private fun askForLocation(): PermissionActivity {
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        GlanceSdk.api().enableGlance("test")
        // commit() writes synchronously, so the frequency of 2 is stored before the screen reads
        // it.
        app.getSharedPreferences("glance_ui_sdk", Context.MODE_PRIVATE).edit()
            .putInt("permission_nudge_frequency_location", 2).commit()
        // The same three extras come back on the intent replayed after the unlock, where the first
        // test checks each one.
        val intent = Intent(app, PermissionActivity::class.java).putExtra("per_id", "location").putExtra("req_code", 7)
            .putExtra("glanceid", "g-1")
        val screen = Robolectric.buildActivity(PermissionActivity::class.java, intent).setup().get()
        // The looper is drained after the click so that an activity start posted by it is queued
        // before the test reads the queue.
        screen.findViewById<android.view.View>(R.id.btn_request_permission).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun whileLockedTheAskWaitsForTheUnlockAndRunsAfterIt() {
        keyguard.setIsDeviceLocked(true)
        askForLocation()
        assertEquals(UnlockActivity::class.java.name, nextStarted().component!!.className)
        // The null shows nothing else was started while locked, in particular no system permission
        // request.
        assertNull(nextStarted())

        // The keyguard is set to unlocked before USER_PRESENT is sent, so code that checks the
        // lock state on the broadcast sees the device unlocked.
        keyguard.setIsDeviceLocked(false)
        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        shadowOf(Looper.getMainLooper()).idle()
        val again = nextStarted()
        assertEquals(PermissionActivity::class.java.name, again.component!!.className)
        assertEquals("location", again.getStringExtra("per_id"))
        // The default here is true, so passing requires the replayed intent to carry s_rat set to
        // false.
        assertFalse(again.getBooleanExtra("s_rat", true))
        assertEquals(7, again.getIntExtra("req_code", -1))
        assertEquals("g-1", again.getStringExtra("glanceid"))
    }

    /** On the last ask allowed, the ask that opens again after the unlock still goes to the system. */
    @Test
    fun theLastAllowedAskGoesToTheSystemAfterTheUnlock() {
        // A stored count of 1 against the frequency of 2 makes this the last ask allowed.
        app.getSharedPreferences("glance_ui_sdk", Context.MODE_PRIVATE).edit()
            .putInt("permission_nudge_count_location", 1).commit()
        keyguard.setIsDeviceLocked(true)
        askForLocation()
        assertEquals(UnlockActivity::class.java.name, nextStarted().component!!.className)

        keyguard.setIsDeviceLocked(false)
        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        shadowOf(Looper.getMainLooper()).idle()
        // The replayed intent is built into its own activity, so its request to the system can be
        // read from that instance.
        val again = Robolectric.buildActivity(PermissionActivity::class.java, nextStarted()).setup().get()
        assertEquals("android.permission.ACCESS_FINE_LOCATION", shadowOf(again).lastRequestedPermission?.requestedPermissions?.single())
    }

    @Test
    fun unlockedTheAskGoesToTheSystemAtOnce() {
        val screen = askForLocation()
        // Unlocked, the next start is the system's permission request rather than UnlockActivity,
        // and it carries request code 7 from the extras.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().action)
        val asked = shadowOf(screen).lastRequestedPermission
        assertEquals("android.permission.ACCESS_FINE_LOCATION", asked.requestedPermissions.single())
        assertEquals(7, asked.requestCode)
    }

    companion object {
        private val server = MockWebServer()
        private var previousServer: String? = null

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    // Only activation is answered; any other path gets a 500.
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
