/*
 * Robolectric tests that boot GlanceApplication from the manifest against a local MockWebServer
 * and check what its start does: SDK readiness, the stored API key, the requests it makes and the
 * WorkManager jobs it enqueues. The companion starts one server for the whole class, points the
 * glance.server system property at it and answers by path. Activation requests block on
 * activationAnswer until the running test completes it, and that choice of answer drives each
 * test's outcome. After each test the SDK is reset and a new future is installed. The recorded
 * paths list is never cleared, so checks on it only show that a path appeared at some point.
 */
package com.selrofen.app

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.selrofen.data.helper.PreferenceHelper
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CompletableFuture

/** The app boots from the manifest and activates against a local server. */
@RunWith(RobolectricTestRunner::class)
class GlanceApplicationTest {

    companion object {
        private val server = MockWebServer()
        /**
         * Keeps the property's earlier value so the teardown can restore it, or clear it when
         * there was none.
         */
        private var previousServer: String? = null
        /** The activation answer that each test gives: its app starts, and asks, before the test runs, so the request waits for it. */
        @Volatile var activationAnswer = CompletableFuture<MockResponse>()
        /**
         * A copy-on-write list, because the dispatcher appends from server threads while tests
         * iterate it on the test thread.
         */
        val paths: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    // A null path becomes empty and falls through to the default empty 200
                    // response.
                    val path = request.path ?: ""
                    paths.add(path)
                    return when {
                        // This blocks the server thread until the test completes the future. The
                        // field is read at request time, so a request made after resetSdk waits on
                        // the new future.
                        path.startsWith("/activation") -> activationAnswer.get()
                        path.startsWith("/content/config") -> MockResponse().setBody("""{"consentFlowEnabled":true,"features":{"glance.daily.task.enabled":true}}""")
                        path.startsWith("/content/glances") -> MockResponse().setBody("""{"glances":[]}""")
                        else -> MockResponse()
                    }
                }
            }
            server.start()
            // setProperty returns the previous value, or null if the property was unset.
            previousServer = System.setProperty("glance.server", server.url("/").toString())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            // Completes the pending future with a 500 so that any request still waiting on it
            // returns before the server shuts down.
            activationAnswer.complete(MockResponse().setResponseCode(500))
            previousServer?.let { System.setProperty("glance.server", it) } ?: System.clearProperty("glance.server")
            server.shutdown()
        }
    }

    /** The SDK outlives a test in the sandbox's classes: each boot starts from none. */
    @After
    fun resetSdk() {
        SdkHelper.resetSdk(ApplicationProvider.getApplicationContext())
        // Runs the main-looper messages posted by the reset before the next test's app starts.
        shadowOf(Looper.getMainLooper()).idle()
        activationAnswer = CompletableFuture()
    }

    /**
     * Polls up to 1200 times, idling the main looper and then sleeping 50 ms, so it gives up after
     * about a minute of wall time and returns false for the caller to assert.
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
     * Blocks on the future for the current infos of a unique work name; the list is empty when
     * nothing was enqueued under it.
     */
    private fun uniqueWork(name: String): List<WorkInfo> =
        WorkManager.getInstance(ApplicationProvider.getApplicationContext()).getWorkInfosForUniqueWork(name).get()

    @Test
    fun activatedAppStartsTheSdkAndSchedulesItsWork() {
        activationAnswer.complete(MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}"""))
        val app = ApplicationProvider.getApplicationContext<GlanceApplication>()
        // The application's initializer field must be set once the app is created.
        assertNotNull(app.sentryInitializer)

        assertTrue("SDK ready", waitFor { GlanceSdk.isReady() && GlanceSdk.readyState.value == true })
        assertEquals("key-1", PreferenceHelper.defaultStore()!!.apiKey)
        assertTrue(waitFor { paths.any { it.startsWith("/content/config") } && paths.any { it.startsWith("/content/glances") } })
        // The activation request carries the app's package name as a query parameter.
        assertTrue(paths.any { it.startsWith("/activation") && it.contains("packageName=com.selrofen.lockscreenM") })
        // No lockscreen bridge on this device: the reactivation nudge is scheduled, and so is the periodic check.
        assertTrue(waitFor { uniqueWork("work0").any { it.state == WorkInfo.State.ENQUEUED } })
        assertTrue(waitFor { uniqueWork("periodicActivationCheck").any { it.state == WorkInfo.State.ENQUEUED } })
    }

    @Test
    fun withTheSystemBridgeTheStartQueuesTheLockscreenStateCheck() {
        activationAnswer.complete(MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-3","region":"IN"}"""))
        val app = ApplicationProvider.getApplicationContext<GlanceApplication>()
        // Registering a ProviderInfo with the shadow package manager makes the bridge's authority
        // resolvable, and buildContentProvider then creates the provider against it.
        val bridge = android.content.pm.ProviderInfo().apply {
            authority = "com.glancebridgesdk.provider"
            name = com.glancebridgesdk.GlanceBridgeProvider::class.java.name
            packageName = "com.android.systemui"
        }
        shadowOf(app.packageManager).addOrUpdateProvider(bridge)
        org.robolectric.Robolectric.buildContentProvider(com.glancebridgesdk.GlanceBridgeProvider::class.java).create(bridge)

        // Only checks that the work exists, not its state.
        assertTrue(waitFor { uniqueWork("checkLsStateConversion").isNotEmpty() })
        // The SDK's start, which the check is queued beside, ends before the next test's.
        assertTrue(waitFor { GlanceSdk.isReady() })
    }

    @Test
    fun disableBroadcastTurnsContentOff() {
        activationAnswer.complete(MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-2","region":"IN"}"""))
        val app = ApplicationProvider.getApplicationContext<GlanceApplication>()
        assertTrue(waitFor { GlanceSdk.isReady() })
        // Glance is turned on first so the broadcast's switch to off can be observed.
        GlanceSdk.api().enableGlance("test")
        // An explicit component sends the broadcast to the receiver, with enabled=false and a
        // referrer extra.
        app.sendBroadcast(
            android.content.Intent().setComponent(android.content.ComponentName(app, com.selrofen.data.service.GlanceDisableReceiver::class.java))
                .putExtra("enabled", false).putExtra("referrer", "carrier")
        )
        // The cast to the implementation gives access to the isGlanceEnabled property.
        assertTrue(waitFor { !(GlanceSdk.api() as glance.sdk.GlanceSdkImpl).isGlanceEnabled })
        assertFalse(PreferenceHelper.defaultStore()!!.lastKnownGlanceState!!)
    }

    @Test
    fun refusedActivationKeepsTheAppInactive() {
        // The server refuses activation with a 503, so the app must stay inactive.
        activationAnswer.complete(MockResponse().setResponseCode(503))
        ApplicationProvider.getApplicationContext<GlanceApplication>()
        assertTrue(waitFor { paths.any { it.startsWith("/activation") } })
        // The periodic activation check is enqueued even when activation is refused.
        assertTrue(waitFor { uniqueWork("periodicActivationCheck").isNotEmpty() })
        val store = PreferenceHelper.defaultStore()!!
        assertEquals("", store.apiKey)
        assertFalse(store.isActivated)
        // 0 means the check time was never stored, because getLong returns the default when the
        // key is absent.
        assertEquals(0L, store.prefs.getLong("glance.app.activate.checkedAt", 0L))
    }
}
