/*
 * Robolectric tests for PictorialActivateActivity, the reactivation screen, and for the
 * WebViewActivity pages around it. They cover back navigation from the terms and discovery pages,
 * Turn on gated by the terms dialog, Don't show again gated by the keyguard, and the dynamic flow
 * that hands off to a web page. A MockWebServer shared by the class accepts activation and serves
 * the config held in the volatile config field. One test changes that field, and resetSdk restores
 * TERMS_CONFIG. launch waits until the SDK has fetched config before it builds the activity, so
 * the screen starts with the server's settings.
 */
package com.selrofen.app

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.selrofen.data.helper.PreferenceHelper
import com.selrofen.lockscreenM.R
import com.selrofen.ui.reactivation.ReactivationEulaPpDialogFragment
import com.selrofen.ui.service.ReactivationWorker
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The reactivation screen: back from its terms page, "Turn on" after the terms, "Don't show again". */
@RunWith(RobolectricTestRunner::class)
class PictorialActivateActivityTest {
    @After
    fun resetSdk() {
        // Each test's app starts the SDK in the background. A start that ends after this reset posts
        // its ready state after the test's last idle; that message is dropped with the test's main
        // looper, and the process-wide GlanceSdk.readyState then never posts again.
        assertTrue(waitFor { GlanceSdk.isInitialized() && GlanceSdk.readyState.value == true })
        // Restores the default config before the next test's app fetches it.
        config = TERMS_CONFIG
        SdkHelper.resetSdk(RuntimeEnvironment.getApplication())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Up to 100 rounds of idling, checking, sleeping 50 ms and then moving the looper clock 100 ms
     * forward. That is about 5 s of wall time and 10 s of looper time before it returns false.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
            // idleFor moves the paused looper's clock forward, which runs delayed posts that a
            // plain idle leaves queued.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
        return false
    }

    /** The screen once the app is activated and has the server's config, as a nudge finds it. */
    private fun launch(): PictorialActivateActivity {
        // A nonzero configLastUpdated shows that the config fetch has completed.
        assertTrue(waitFor { GlanceSdk.isInitialized() && GlanceSdk.contentApi().config.configLastUpdated > 0 })
        val app = RuntimeEnvironment.getApplication()
        // The device is marked provisioned before the activity is built.
        Settings.Global.putInt(app.contentResolver, Settings.Global.DEVICE_PROVISIONED, 1)
        // setup moves the activity through create, start and resume in a single call.
        val screen = Robolectric.buildActivity(PictorialActivateActivity::class.java,
            Intent(app, PictorialActivateActivity::class.java)).setup().get()
        // The root view becomes visible only once the screen decides to show itself.
        assertTrue(waitFor { screen.findViewById<View>(R.id.root_view).visibility == View.VISIBLE })
        return screen
    }

    /**
     * Returns null while the dialog is not shown or after it has been dismissed.
     */
    private fun terms(screen: PictorialActivateActivity) = screen.supportFragmentManager
        .findFragmentByTag("ReactivationEulaPpDialogFragment") as ReactivationEulaPpDialogFragment?

    @Test
    fun backFromTheReactivationTermsReturnsToTheReactivationScreen() {
        val app = RuntimeEnvironment.getApplication()
        // The link's ctx parameter ends with the discovery launch source.
        val link = "https://lockscreen.example/terms?ctx=en-IN:LAUNCH_SOURCE_DISCOVERY"
        val web = Robolectric.buildActivity(WebViewActivity::class.java, Intent(app, WebViewActivity::class.java)
            .setData(Uri.parse(link)).putExtra("referrer", "carousel_reactivation_screen")).setup().get()
        web.onBackPressed()
        // nextStartedActivity returns the intent the back press started.
        val next = shadowOf(web).nextStartedActivity
        assertEquals(PictorialActivateActivity::class.java.name, next.component!!.className)
        // This extra tells the reactivation screen to reopen its terms dialog.
        assertTrue(next.getBooleanExtra("should_launch_eula_pp_dialog", false))
        assertEquals("carousel_reactivation_screen", next.getStringExtra("referrer"))
    }

    @Test
    fun backFromTheDiscoveryPageReturnsToTheReactivationScreen() {
        val app = RuntimeEnvironment.getApplication()
        // createIntent takes the page URL, a launch-source suffix and the referrer.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, WebViewActivity.createIntent(app,
            "https://experience.example/discovery", ":LAUNCH_SOURCE_DISCOVERY", "carousel_reactivation_screen")).setup().get()
        web.onBackPressed()
        val next = shadowOf(web).nextStartedActivity
        assertEquals(PictorialActivateActivity::class.java.name, next?.component?.className)
        assertEquals("carousel_reactivation_screen", next.getStringExtra("referrer"))
    }

    @Test
    fun turnOnAsksForTheTermsThenTurnsGlanceOn() {
        val screen = launch()
        val turnOn = screen.findViewById<View>(R.id.reactivation_text_4)
        turnOn.performClick()
        assertTrue(waitFor { terms(screen)?.view != null })
        // button_2 declines: the dialog closes, Glance stays off and the screen stays open.
        terms(screen)!!.requireView().findViewById<View>(R.id.button_2).performClick()
        assertTrue(waitFor { terms(screen) == null })
        assertFalse(GlanceSdk.api().isGlanceEnabled())
        assertFalse(screen.isFinishing)

        turnOn.performClick()
        assertTrue(waitFor { terms(screen)?.view != null })
        // button_1 accepts: the screen finishes and Glance is turned on.
        terms(screen)!!.requireView().findViewById<View>(R.id.button_1).performClick()
        assertTrue(waitFor { screen.isFinishing })
        assertTrue(waitFor { GlanceSdk.api().isGlanceEnabled() })
        // The toast text is compared with the string resource.
        assertEquals(screen.getString(R.string.reactivation_toast), ShadowToast.getTextOfLatestToast())
    }

    /** Runs the reactivation nudge's worker now, through the app's WorkManager. */
    private fun runNudgeWorker() {
        val manager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        // from builds a request with no constraints or input data.
        val work = OneTimeWorkRequest.from(ReactivationWorker::class.java)
        manager.enqueue(work)
        // Waits until WorkManager reports the request as SUCCEEDED.
        assertTrue(waitFor { manager.getWorkInfoById(work.id).get()?.state == WorkInfo.State.SUCCEEDED })
    }

    @Test
    fun dontShowAgainWaitsForTheUnlockThenStopsTheNudges() {
        val screen = launch()
        val prefs = PreferenceHelper.getStore()!!.prefs
        // Glance is off: the nudge shows and the next one is counted.
        runNudgeWorker()
        // A shown nudge sets the visibility flag and raises the count to 1.
        assertTrue(prefs.getBoolean("glance.nudge.visibility.state", false))
        assertEquals(1, prefs.getInt("glance.nudge.count", 0))

        val keyguard = shadowOf(screen.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager)
        // While the keyguard is locked, the click must not show the dialog yet.
        keyguard.setKeyguardLocked(true)
        screen.findViewById<View>(R.id.reactivation_text_5).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowDialog.getLatestDialog())

        // No idle runs between unlocking and reading the dialog, so it must appear during the
        // unlock call itself.
        keyguard.setKeyguardLocked(false)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.positive_btn)!!.performClick()
        assertTrue(waitFor { screen.isFinishing })
        runNudgeWorker()
        // The count stays at 1, so the worker did not count another nudge after the choice.
        assertEquals(1, prefs.getInt("glance.nudge.count", 0))
    }

    @Test
    fun theDynamicFlowHandsOffToTheReactivationPageWhoseEnableLinkTurnsGlanceOn() {
        // The app's start may already have fetched the default config, so the explicit fetch below
        // reloads it with this body.
        config = """{"dynamicReactivationEnabled": true}"""
        assertTrue(waitFor { GlanceSdk.isInitialized() && GlanceSdk.contentApi().config.configLastUpdated > 0 })
        assertTrue(GlanceSdk.contentApi().config.fetch())
        val app = RuntimeEnvironment.getApplication()
        Settings.Global.putInt(app.contentResolver, Settings.Global.DEVICE_PROVISIONED, 1)
        val screen = Robolectric.buildActivity(PictorialActivateActivity::class.java,
            Intent(app, PictorialActivateActivity::class.java)).setup().get()
        // In the dynamic flow the screen finishes at once and starts the web page.
        assertTrue(waitFor { screen.isFinishing })
        val page = shadowOf(screen).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        // The page URL arrives in the webUrl extra.
        assertTrue(page.getStringExtra("webUrl")!!.startsWith("https://experience.example/discovery?"))

        val web = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()
        val webView = web.findViewById<WebView>(R.id.web_view)
        // A hand-built request, passed straight to the client the page installed, since the shadow
        // WebView loads nothing.
        val enable = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("glance://reactivation/enable")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // true means the client handled the URL itself instead of loading it.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, enable))
        assertTrue(waitFor { web.isFinishing })
        assertTrue(GlanceSdk.api().isGlanceEnabled())
        // Here the toast text is a literal, not a string resource.
        assertEquals("Moto lock screen stories are on", ShadowToast.getTextOfLatestToast())
    }

    companion object {
        private val server = MockWebServer()
        private var previousServer: String? = null
        private const val TERMS_CONFIG = """{"countryCarouselSupported": true}"""
        /**
         * Volatile because the dispatcher reads it on server threads while tests write it.
         */
        @Volatile private var config = TERMS_CONFIG

        /** The device is activated and the config offers the terms on this screen; other calls fail. */
        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    request.path!!.startsWith("/activation") ->
                        MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    // The config is read at request time, so a change takes effect on the next
                    // fetch.
                    request.path!!.startsWith("/content/config") -> MockResponse().setBody(config)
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
