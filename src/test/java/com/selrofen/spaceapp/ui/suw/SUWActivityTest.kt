/*
 * Checks SUWActivity as the device setup wizard launches it: an action intent with a scriptUri
 * extra resolves to the activity, whose SUWFragment shows a ComposeView backed by a
 * SetupWizardViewModel. Tests push click events into the ViewModel's uiEvents flow instead of
 * touching the screen. They then wait for the activity to finish and read the secure settings, the
 * consent preferences and the activity started for a result. Choreographer frames are paused and
 * advance only as the main looper is idled. The After method tears down whichever screen the test
 * left in the screen field.
 */
package com.selrofen.spaceapp.ui.suw

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.selrofen.spaceapp.SpaceApp
import com.selrofen.spaceapp.model.UserClickTarget
import com.selrofen.spaceapp.model.UserUiEvent
import com.selrofen.spaceapp.viewmodel.SetupWizardViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import java.time.Duration

/**
 * The device's setup wizard opens SUWActivity: "I'm in" turns the lockscreen on and hands the
 * wizard its next step with RESULT_OK; Skip asks again in the reconfirmation dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class)
class SUWActivityTest {

    private val app: SpaceApp = ApplicationProvider.getApplicationContext()

    /**
     * Replaced by the recreation test, so the After method closes the second screen, not the one
     * already destroyed.
     */
    private var screen: ActivityController<SUWActivity>? = null

    @Before
    fun framesFollowTheTestsClock() {
        // A paused shadow Choreographer fires frame callbacks only as the looper's clock moves,
        // one every 16 ms, so Compose frames follow idleFor rather than real time.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    @After
    fun closeTheScreen() {
        // The ?. chain does nothing when a test never opened a screen.
        screen?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Same polling as elsewhere: 50 ms of looper time and 20 ms of real sleep per round, giving up
     * silently after 10 s.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** The wizard's intent, as the setup wizard sends it, opens the screen. */
    private fun openTheWizardStep(): Pair<SUWActivity, SetupWizardViewModel> {
        // setPackage keeps resolution inside this app; the scriptUri extra is the value the step
        // must hand back to the wizard.
        val intent = Intent("com.selrofen.action.suw").setPackage(app.packageName).putExtra("scriptUri", "wizard:script")
        // resolveActivity returns null when no manifest filter matches this action, failing at the
        // !!.
        assertEquals(SUWActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        screen = Robolectric.buildActivity(SUWActivity::class.java, intent).setup()
        val activity = screen!!.get()
        // The fragment's view can appear a few looper turns after setup, so the test polls for it.
        waitFor { activity.supportFragmentManager.fragments.any { it is SUWFragment && it.view != null } }
        // single throws when there are zero or several SUWFragment instances.
        assertTrue(activity.supportFragmentManager.fragments.single { it is SUWFragment }.view is ComposeView)
        // The ViewModel is read from the activity's ViewModelStore, so events go to the instance
        // kept under the activity.
        return activity to ViewModelProvider(activity)[SetupWizardViewModel::class.java]
    }

    private fun setting(name: String) = Settings.Secure.getInt(app.contentResolver, name, 0)

    /**
     * Returns false when the consent preferences were never written.
     */
    private fun consentAccepted() = app.getSharedPreferences("consent", Context.MODE_PRIVATE).getBoolean("accepted", false)

    @Test
    fun acceptingTurnsTheLockscreenOnAndHandsTheWizardItsNextStep() {
        val (activity, viewModel) = openTheWizardStep()

        // tryEmit returns false instead of suspending when the flow cannot take the event, and
        // that result is ignored, so a lost event shows up as the wait below timing out.
        viewModel.uiEvents.tryEmit(UserUiEvent.UserClickEvent(UserClickTarget.Agree))
        waitFor { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertEquals(1, setting("state_glance_lockscreen"))
        assertEquals(1, setting("state_space_lockscreen"))
        assertTrue(consentAccepted())
        // Pops the oldest activity started for a result, or null when none was started.
        val next = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.android.wizard.NEXT", next.intent.action)
        assertEquals(Activity.RESULT_OK, next.intent.getIntExtra("com.android.setupwizard.ResultCode", -1))
        assertEquals("wizard:script", next.intent.getStringExtra("scriptUri"))
        // The accepted path is expected to use request code 10000; the rejected path uses 20000.
        assertEquals(10000, next.requestCode)
    }

    @Test
    fun aRecreatedScreenShowsOneSetupPage() {
        val (first, _) = openTheWizardStep()

        // A rotation: the activity is made again from its saved state, with its fragment restored.
        val saved = Bundle()
        // The bundle is filled before the teardown, so it holds the fragment manager's saved
        // fragments.
        screen!!.saveInstanceState(saved).pause().stop().destroy()
        // setup(saved) hands the bundle to the new activity, whose fragment manager restores the
        // SUWFragment; the count below fails if another one is added on top.
        screen = Robolectric.buildActivity(SUWActivity::class.java, first.intent).setup(saved)
        val activity = screen!!.get()
        waitFor { activity.supportFragmentManager.fragments.any { it is SUWFragment && it.view != null } }

        assertEquals(1, activity.supportFragmentManager.fragments.count { it is SUWFragment })
    }

    @Test
    fun skippingAsksAgainAndRejectingMovesOnWithTheLockscreenOff() {
        val (activity, viewModel) = openTheWizardStep()

        viewModel.uiEvents.tryEmit(UserUiEvent.UserClickEvent(UserClickTarget.OpenReconfirmationDialog))
        // The dialog is looked up by its tag, which must be exactly ReconfirmationDialogFragment.
        waitFor { activity.supportFragmentManager.findFragmentByTag("ReconfirmationDialogFragment") != null }
        assertTrue(activity.supportFragmentManager.findFragmentByTag("ReconfirmationDialogFragment") is ReconfirmationDialogFragment)
        // Opening the dialog alone must not end the step.
        assertFalse(activity.isFinishing)

        viewModel.uiEvents.tryEmit(UserUiEvent.UserClickEvent(UserClickTarget.OnUserRejected))
        waitFor { activity.isFinishing }

        assertTrue(activity.isFinishing)
        // A never-written setting also reads 0 here.
        assertEquals(0, setting("state_space_lockscreen"))
        assertFalse(consentAccepted())
        val next = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Activity.RESULT_OK, next.intent.getIntExtra("com.android.setupwizard.ResultCode", -1))
        // Rejecting still sends RESULT_OK, under request code 20000.
        assertEquals(20000, next.requestCode)
    }

    @Test
    fun withoutAWizardToGoOnToTheStepStillClosesWithTheLockscreenOn() {
        val (activity, viewModel) = openTheWizardStep()
        // Nothing on this device handles the wizard's next step: starting it throws.
        shadowOf(app).checkActivities(true)

        // Same event as the accept test; only the failing start differs.
        viewModel.uiEvents.tryEmit(UserUiEvent.UserClickEvent(UserClickTarget.Agree))
        waitFor { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertEquals(1, setting("state_glance_lockscreen"))
        // The failed start leaves nothing recorded, yet the activity still finishes with the
        // setting on.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }
}
