/*
 * Drives OnboardingActivity under Robolectric from the onboarding action through its fragments,
 * each found by tag: Start, AgeGating, Eula, End and Error. Each test first sets the shadow
 * network's capabilities with online. Then open builds the activity and keeps its controller, so
 * closeTheScreen can tear it down. screen and waitFor move the main looper forward until a tagged
 * fragment appears or the activity finishes. The age and terms steps are driven through the
 * activity-scoped OnboardingViewModel, and results are read back from the state_space_lockscreen
 * secure setting and from the activity's next started intent.
 */
package com.selrofen.spaceapp.onboarding

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.selrofen.spaceapp.SpaceApp
import com.selrofen.spaceapp.ui.RoutingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * Onboarding under SpaceApp (the action com.selrofen.action.onboarding, which RoutingActivity sends
 * until the terms are accepted): the start screen, the age, the terms, and the error screen while
 * offline.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class)
class OnboardingActivityTest {

    /**
     * The cast holds because the test config names SpaceApp as the application.
     */
    private val app: SpaceApp = ApplicationProvider.getApplicationContext()

    /**
     * Passed as the deeplink extra, this link must come back unchanged on the intent started after
     * the terms are accepted.
     */
    private val link = "glance://space.zapp/Nothing?widgetId=x"

    @Before
    fun framesFollowTheTestsClock() {
        // The start screen's animation repeats: frames run only as the test's clock moves.
        ShadowChoreographer.setPaused(true)
        // With 16 ms frames, each 50 ms idle step in waitFor moves the clock past about three
        // frame intervals.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /**
     * Stays null until open runs, so the safe calls in closeTheScreen skip the teardown when a
     * test never opened the screen.
     */
    private var controller: ActivityController<OnboardingActivity>? = null

    @After
    fun closeTheScreen() {
        // The start animation asks for frames until its screen is gone: Compose's frame clock
        // must not be left waiting on a frame that the next test's looper drops.
        controller?.pause()?.stop()?.destroy()
        // Idling 100 ms after destroy lets work posted during teardown run before the next test
        // starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Always adds INTERNET and adds VALIDATED only when validated is true. So online(false) means
     * connected but not validated, which is what sends onboarding to its error screen.
     */
    private fun online(validated: Boolean) {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        if (validated) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // The capabilities are attached to whatever network the shadow manager reports as active,
        // so a later call replaces them for that same network.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    private fun open(): OnboardingActivity {
        val intent = Intent("com.selrofen.action.onboarding").setPackage(app.packageName).putExtra("deeplink", link)
        // Fails the test if the manifest stops resolving this action to OnboardingActivity; the !!
        // fails if nothing resolves at all.
        assertEquals(OnboardingActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        controller = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup()
        return controller!!.get()
    }

    /**
     * Returns once the tagged fragment is attached or the activity is finishing, without saying
     * which. Callers assert the fragment's type afterwards.
     */
    private fun OnboardingActivity.screen(name: String) = waitFor { supportFragmentManager.findFragmentByTag(name) != null || isFinishing }

    /**
     * Polls done for up to 10 seconds of wall time. Each round advances the main looper's clock by
     * 50 ms and sleeps 20 ms, so work on other threads can progress. A timeout returns silently
     * and is left to the assertions that follow.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** Through the start and the age gating (an adult's age) to the terms. */
    private fun OnboardingActivity.toTheAge(minor: Boolean): OnboardingViewModel {
        // ViewModelProvider on the activity returns the activity-scoped instance rather than a new
        // one.
        val viewModel = ViewModelProvider(this)[OnboardingViewModel::class.java]
        viewModel.onGetStartedClicked()
        screen("AgeGating")
        // The age groups arrive asynchronously; without this wait, first would throw on an empty
        // list.
        waitFor { viewModel.ageGroups.value.isNotEmpty() }
        // Picks the first group whose isMinor equals minor. With minor = false, that is the first
        // adult group in the list.
        viewModel.selectedAgeGroup.value = viewModel.ageGroups.value.first { it.isMinor == minor }
        viewModel.onAgeConfirmed()
        return viewModel
    }

    /**
     * An unset flag reads as 0, so a fresh test sees the lockscreen as off.
     */
    private fun lockscreenState() = Settings.Secure.getInt(app.contentResolver, "state_space_lockscreen", 0)

    @Test
    fun onboardingActionOpensTheStartScreen() {
        online(validated = true)

        val activity = open()
        activity.screen("Start")

        assertTrue(activity.supportFragmentManager.findFragmentByTag("Start") is OnboardingStartFragment)
    }

    @Test
    fun acceptingTheTermsTurnsTheLockscreenOnAndGoesBackToTheLink() {
        online(validated = true)
        val activity = open()
        activity.screen("Start")

        // The adult path leads on to the terms screen.
        val viewModel = activity.toTheAge(minor = false)
        activity.screen("Eula")
        assertTrue(activity.supportFragmentManager.findFragmentByTag("Eula") is OnboardingEulaFragment)
        viewModel.onEulaAccepted()
        // Accepting the terms finishes the activity instead of showing another fragment.
        waitFor { activity.isFinishing }

        assertEquals(1, lockscreenState())
        // nextStartedActivity removes the intent from the shadow's queue as it returns it.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(RoutingActivity.ACTION_DEEPLINK, next.action)
        assertEquals(link, next.getStringExtra("deeplink"))
        // RoutingActivity no longer sends the link to onboarding (it has no zapp for it).
        val routing = Robolectric.buildActivity(RoutingActivity::class.java, next).setup().get()
        waitFor { routing.isFinishing }
        assertNull(shadowOf(routing).nextStartedActivity)
    }

    @Test
    fun aMinorEndsTheOnboardingWithoutTheTerms() {
        online(validated = true)
        val activity = open()
        activity.screen("Start")

        activity.toTheAge(minor = true)
        // The minor path goes straight to the End fragment.
        activity.screen("End")

        assertTrue(activity.supportFragmentManager.findFragmentByTag("End") is OnboardingFragment)
        assertEquals(0, lockscreenState())
        assertNull(activity.supportFragmentManager.findFragmentByTag("Eula"))
    }

    @Test
    fun offlineTheErrorScreenReloadsOnceTheNetworkIsValidated() {
        // Connected but not validated, so the first screen is Error rather than Start.
        online(validated = false)
        val activity = open()
        activity.screen("Error")
        val error = activity.supportFragmentManager.findFragmentByTag("Error") as OnboardingErrorFragment
        // The reload row's id comes from the lockscreenM R class.
        val reload = error.requireView().findViewById<android.view.View>(com.selrofen.lockscreenM.R.id.ll_tap_reload)

        reload.performClick()
        // The 50 ms idle gives the click's work a chance to run before checking that Start did not
        // appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertNull(activity.supportFragmentManager.findFragmentByTag("Start"))

        // Marks the same active network as validated, so the second click can reach Start.
        online(validated = true)
        reload.performClick()
        activity.screen("Start")
        assertTrue(activity.supportFragmentManager.findFragmentByTag("Start") is OnboardingStartFragment)
    }
}
