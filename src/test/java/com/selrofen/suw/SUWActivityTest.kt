/*
 * Robolectric tests that drive SUWActivity against a local MockWebServer, which answers the
 * activation and content-config requests. The tests check the page's visible texts, the dialogs it
 * opens, the SDK's enabled and EULA flags, a stored switch preference and the wizard's next
 * activity. The companion points the "glance.server" system property at the mock server before any
 * test runs and restores it after all of them. Each test goes through launch, and resetSdk runs
 * after each one. SDK work finishes asynchronously, so assertions poll through waitFor, which
 * drains the main looper between checks.
 */
package com.selrofen.suw

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.google.android.setupcompat.util.WizardManagerHelper
import com.selrofen.app.GlanceApplication
import com.selrofen.data.helper.PreferenceHelper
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** The host app's setup wizard page, started by the device's setup wizard on an activated device whose config asks for consent. */
@RunWith(RobolectricTestRunner::class)
class SUWActivityTest {
    @After
    fun resetSdk() {
        SdkHelper.resetSdk(RuntimeEnvironment.getApplication())
        // Idling lets any main-thread work posted by the reset run before the next test starts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls up to 100 times with a 50 ms sleep in between, about five seconds in all. It idles the
     * main looper before each check so posted callbacks can run, and it returns false on timeout,
     * so callers wrap it in assertTrue.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    /**
     * Collects texts depth-first in child order. A view that is not VISIBLE drops its whole
     * subtree, which is how hidden lines stay out of the lists the tests compare.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> view.children.flatMap { texts(it) }.toList()
        else -> emptyList()
    }

    /**
     * Set by launch; the pause and resume test drives this same controller.
     */
    private lateinit var controller: ActivityController<SUWActivity>

    /** The page as the device's setup wizard opens it, once the SDK has the server's config. */
    private fun launch(): SUWActivity {
        assertTrue(RuntimeEnvironment.getApplication() is GlanceApplication)
        // A configLastUpdated above zero is taken as proof that the mock server's config reply has
        // arrived. Its consentFlowEnabled is what puts the page in consent mode for these tests.
        assertTrue(waitFor { GlanceSdk.isInitialized() && GlanceSdk.contentApi().config.configLastUpdated > 0 })
        // assertWentOn later expects this same scriptUri value on the next step's intent.
        val intent = Intent().setClass(RuntimeEnvironment.getApplication(), SUWActivity::class.java).putExtra("scriptUri", "wizard://script")
        controller = Robolectric.buildActivity(SUWActivity::class.java, intent).setup()
        val activity = controller.get()
        // The content layout must become visible while the loader is GONE, so the page is past
        // loading before any test acts on it.
        assertTrue(waitFor { activity.layout.visibility == View.VISIBLE })
        assertEquals(View.GONE, activity.loader.visibility)
        return activity
    }

    private fun sdk() = GlanceSdk.api() as GlanceSdkImpl

    /**
     * Defaults to true when nothing is stored, so a false reading after opting out means the page
     * wrote the value.
     */
    private fun switchState() = PreferenceHelper.getStore()!!.preferences.getBoolean("glance.suw.main.switch.state", true)

    /** The wizard's next step was started with the wizard's own extras handed back. */
    private fun assertWentOn(activity: SUWActivity) {
        // Robolectric removes this record when it is read, so each test can check it only once.
        val next = shadowOf(activity).nextStartedActivityForResult
        assertEquals(WizardManagerHelper.ACTION_NEXT, next.intent.action)
        assertEquals("wizard://script", next.intent.getStringExtra("scriptUri"))
    }

    @Test
    fun optInWithTheTermsAgreedTurnsContentOnAndGoesOn() {
        val activity = launch()
        // The header, the switch (on), and Next; the terms come in their own dialog, so the link line is hidden.
        val shown = texts(activity.layout)
        assertEquals(listOf("Stories on your lock screen", "Show stories on the lock screen", "Next"), shown)
        assertTrue(activity.mainSwitch!!.isChecked)
        assertFalse(sdk().isGlanceEnabled)

        activity.nextBtn.performClick()
        // A local function looks the dialog up again on each call, so it sees a new fragment after
        // the page comes back or null once the dialog is gone.
        fun terms() = activity.supportFragmentManager.findFragmentByTag("EulaPpDialogFragment") as EulaPpDialogFragment?
        assertTrue(waitFor { terms()?.view != null })
        val dialogTexts = texts(terms()!!.requireView())
        assertEquals("Terms and privacy", dialogTexts[0])
        assertTrue(dialogTexts[1].startsWith("To turn on stories, agree to the Terms"))
        assertFalse(sdk().isGlanceEnabled)

        // The test expects clicking button_1 to accept the terms, enable content and move the
        // wizard on.
        terms()!!.requireView().findViewById<View>(R.id.button_1).performClick()
        assertTrue(waitFor { sdk().isGlanceEnabled })
        assertTrue(sdk().isEulaAccepted)
        assertTrue(switchState())
        assertWentOn(activity)
    }

    @Test
    fun theTermsShowAgainWhenThePageComesBack() {
        val activity = launch()
        activity.nextBtn.performClick()
        fun terms() = activity.supportFragmentManager.findFragmentByTag("EulaPpDialogFragment") as EulaPpDialogFragment?
        assertTrue(waitFor { terms()?.view != null })

        // The user leaves the page (the terms close with it) and comes back.
        controller.pause()
        // Pausing must remove the terms dialog, and resuming must show a fresh one without
        // enabling anything.
        assertTrue(waitFor { terms() == null })
        controller.resume()

        assertTrue(waitFor { terms()?.view != null })
        assertFalse(sdk().isGlanceEnabled)
    }

    @Test
    fun optingOutAsksFirstAndTurnsContentOff() {
        val activity = launch()
        // Content is enabled first so that opting out has something to turn off.
        sdk().enableGlance("test")
        activity.mainSwitch!!.performClick()
        assertFalse(activity.mainSwitch!!.isChecked)

        activity.nextBtn.performClick()
        fun ask() = activity.supportFragmentManager.findFragmentByTag("glance_oobe") as SUWDialogFragment?
        assertTrue(waitFor { ask()?.view != null })
        // Nothing changes while the question is open; with consent required, Yes waits for the ticked terms.
        assertTrue(sdk().isGlanceEnabled)
        // Peeking leaves the record in place, unlike the read in assertWentOn.
        assertEquals(null, shadowOf(activity).peekNextStartedActivity())
        val view = ask()!!.requireView()
        assertFalse(view.findViewById<View>(R.id.yes_button).isEnabled)
        view.findViewById<View>(R.id.text_eula_pp_checkbox).performClick()
        assertTrue(view.findViewById<View>(R.id.yes_button).isEnabled)

        // Choosing No, not Yes, is the path that turns content off here.
        view.findViewById<View>(R.id.no_button).performClick()
        assertTrue(waitFor { !sdk().isGlanceEnabled })
        assertFalse(sdk().isEulaAccepted)
        assertFalse(switchState())
        assertTrue(waitFor { ask() == null })
        assertWentOn(activity)
    }

    companion object {
        private val server = MockWebServer()
        private var previousServer: String? = null

        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            // Routes each request by its path prefix, and anything unknown gets a 500, so only
            // activation and content config succeed.
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    request.path!!.startsWith("/activation") -> MockResponse().setBody("""{"isEnabled":true,"apiKey":"key-1","region":"IN"}""")
                    request.path!!.startsWith("/content/config") -> MockResponse().setBody("""{"consentFlowEnabled":true}""")
                    else -> MockResponse().setResponseCode(500)
                }
            }
            server.start()
            // setProperty returns the earlier value, which is kept so stopServer can put it back.
            previousServer = System.setProperty("glance.server", server.url("/").toString())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            // Restores the earlier value or, if there was none, removes the property so later test
            // classes don't reach a dead server.
            previousServer?.let { System.setProperty("glance.server", it) } ?: System.clearProperty("glance.server")
            server.shutdown()
        }
    }
}
