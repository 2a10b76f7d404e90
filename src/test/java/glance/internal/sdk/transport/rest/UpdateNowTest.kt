package glance.internal.sdk.transport.rest

import glance.internal.content.sdk.store.GlanceRoomDB
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.selrofen.app.ui.SettingActivity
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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** "Update now" in the settings fetches the glances through the SDK's transport and tells whether new content came. */
@RunWith(RobolectricTestRunner::class)
class UpdateNowTest {
    @After
    fun resetSdk() {
        glancesAnswer = MockResponse()
        SdkHelper.resetSdk(RuntimeEnvironment.getApplication())
        shadowOf(Looper.getMainLooper()).idle()
        // The content store is one database per process (GlanceRoomDB.getInstance); each test has
        // its own app files, so the next test opens its own.
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
        return false
    }

    /**
     * Opens the launcher, turns Glance on (switch, then Agree) and taps "Update now", which the server
     * answers with [answer]. Until the tap it answers nothing to keep, so that the app's own download
     * after the switch (earlier under load) can't store the batch before the tap reads the last update.
     */
    private fun updateNow(answer: MockResponse): SettingActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        intent.component = ComponentName(app, SettingActivity::class.java)
        val activity = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
        assertTrue(waitFor { GlanceSdk.isInitialized() && activity.binding.glanceInfo.visibility == View.VISIBLE })
        val now = SystemClock.uptimeMillis()
        activity.binding.glanceEnabledSwitch.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        fun dialog() = activity.supportFragmentManager
            .findFragmentByTag("ReactivationEulaPpDialogFragment") as ReactivationEulaPpDialogFragment?
        assertTrue(waitFor { dialog()?.view != null })
        dialog()!!.requireView().findViewById<View>(R.id.button_1).performClick()
        assertTrue(waitFor { activity.binding.glanceSubLayout.subLayout.visibility == View.VISIBLE })
        glancesAsked = 0
        // The answer takes a second, as a network's does: the screen reads the last update's time
        // when the tap's work starts, and a local answer could be stored before that read.
        glancesAnswer = answer.setBodyDelay(1, java.util.concurrent.TimeUnit.SECONDS)
        activity.binding.glanceSubLayout.updateNow.performClick()
        return activity
    }

    private fun summary(activity: SettingActivity) = activity.binding.glanceSubLayout.lastUpdateTime.text.toString()

    @Test
    fun newGlancesAreKeptAndTheSettingsShowWhenTheyCame() {
        val activity = updateNow(MockResponse().setBody(BATCH))

        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "Content updated" })
        assertTrue(glancesAsked > 0)
        assertTrue(waitFor { summary(activity).matches(Regex("""\d\d/\d\d/\d{4} \d\d:\d\d""")) })
    }

    @Test
    fun aBatchWithAnErrorIsNoUpdate() {
        val activity = updateNow(MockResponse().setBody("""{"error": {"code": 401, "message": "unknown api key"}}"""))

        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "No update available" })
        assertTrue(glancesAsked > 0)
        assertTrue(waitFor { summary(activity) == "No update available" })
        assertEquals(0L, GlanceSdk.contentApi().lastDownloadedAt)
    }

    companion object {
        private val server = MockWebServer()
        private var previousServer: String? = null
        @Volatile private var glancesAnswer = MockResponse()
        @Volatile private var glancesAsked = 0

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    request.path!!.startsWith("/activation") ->
                        MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    request.path!!.startsWith("/content/glances") -> glancesAnswer.also { glancesAsked++ }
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

        private const val BATCH = """{"servedAt": 1700000000,
            "glances": [{"id": "g-1", "type": "STORY", "languageId": "en", "updatedAtInSecs": 1699999000,
              "startsAtInSecs": 1699990000, "endsAtInSecs": 1800000000, "categories": [{"id": "sports"}]}],
            "removeGlances": ["g-0"]}"""
    }
}
