/*
 * Checks two behaviours against a mock server whose activation reply can be held back. Sending
 * DismissNudgeReceiver turns the reactivation preference off. A parental-control browser found
 * when the SDK starts disables the settings component, turns content off and stores a subscription
 * status of 1. activationGate is a latch that the /activation handler waits on for up to 10 s, so
 * a test can install its fake package before activation completes. The gate starts open and
 * resetSdk opens it again. waitFor gives each condition about 30 s.
 */
package com.selrofen.broadcast

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.selrofen.app.GlanceApplication
import com.selrofen.data.helper.PreferenceHelper
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import glance.sdk.SdkHelper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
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

/** The nudge's dismissal, and the parental filter's subscription found at a Japanese start. */
@RunWith(RobolectricTestRunner::class)
class NudgeAndParentalControlReceiversTest {

    companion object {
        private val server = MockWebServer()
        private var previousServer: String? = null
        /** Activation waits until the test has set the device up. */
        @Volatile var activationGate = CountDownLatch(0)

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    // A missing path becomes an empty string, which falls through to the "{}"
                    // reply.
                    val path = request.path ?: ""
                    return when {
                        path.startsWith("/activation") -> {
                            // await gives up after 10 s even if the gate is never opened, so a
                            // closed gate delays activation but does not hang the server thread.
                            activationGate.await(10, TimeUnit.SECONDS)
                            MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-jp","region":"JP"}""")
                        }
                        // An empty glance list keeps the content fetch from failing.
                        path.startsWith("/content/glances") -> MockResponse().setBody("""{"glances":[]}""")
                        else -> MockResponse().setBody("{}")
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
    }

    /**
     * A getter, so each use fetches the application context again.
     */
    private val app get() = ApplicationProvider.getApplicationContext<GlanceApplication>()

    @After
    fun resetSdk() {
        // The gate is opened before the reset, so no activation request is left waiting on a latch
        // from this test.
        activationGate = CountDownLatch(0)
        SdkHelper.resetSdk(app)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    @Test
    fun dismissingTheNudgeTurnsNudgesOff() {
        val prefs = PreferenceHelper.defaultStore()!!.prefs
        // true is both the default and the value expected before the dismissal.
        assertTrue(prefs.getBoolean("glance.app.reactivation.enabled", true))
        // An explicit component sends the broadcast straight to the receiver.
        app.sendBroadcast(Intent().setComponent(ComponentName(app, DismissNudgeReceiver::class.java)))
        assertTrue(waitFor { !prefs.getBoolean("glance.app.reactivation.enabled", true) })
        // The SDK's start, which the app's launch began, ends before the next test's: else it sets
        // up an SDK after this test's reset, which the next test's start then finds.
        assertTrue(waitFor { GlanceSdk.isReady() })
    }

    @Test
    fun parentalFilterFoundAtStartTurnsContentAndSettingsOff() {
        // A closed gate holds activation until the fake browser is installed below.
        activationGate = CountDownLatch(1)
        val filter = "jp.softbank.mb.parentalcontrols"
        // Registers a handler for an http VIEW intent whose package is the filter, so a
        // package-manager query for browsers finds it.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://")),
            ResolveInfo().apply {
                activityInfo = ActivityInfo().apply {
                    packageName = filter
                    name = "$filter.Browser"
                    applicationInfo = ApplicationInfo().apply { packageName = filter }
                }
            }
        )
        // Opening the gate lets activation answer, and the SDK's start then runs with the filter
        // present.
        activationGate.countDown()
        assertTrue("SDK ready", waitFor { GlanceSdk.isReady() })
        // Content is turned on explicitly; the checks below expect it off again because of the
        // filter.
        GlanceSdk.api().enableGlance("test")
        val settings = ComponentName(app, "com.selrofen.app.ui.SettingActivity")
        assertTrue("settings off", waitFor {
            app.packageManager.getComponentEnabledSetting(settings) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        })
        assertTrue("content off", waitFor { !(GlanceSdk.api() as GlanceSdkImpl).isGlanceEnabled })
        // 0 is the default if the key is missing; 1 is the stored subscription status.
        assertEquals(1, app.getSharedPreferences("glance_sdk", 0).getInt("glance.anshin.filter.subscription.status", 0))
    }
}
