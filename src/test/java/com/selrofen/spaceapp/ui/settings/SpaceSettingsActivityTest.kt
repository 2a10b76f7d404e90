/*
 * Opens SettingsActivity from the settings action and drives its SettingsViewModel once
 * uiEventFlow has a subscriber. lockscreen writes both lockscreen flags and lockscreenState reads
 * the space flag, so each test sets a starting state and then checks what the view model writes.
 * Switching off is checked end to end by opening RoutingActivity afterwards. Switching on goes
 * step by step through the warning, Continue and onAgreed. The device identifier row is followed
 * into DeviceIdentifierActivity.
 */
package com.selrofen.spaceapp.ui.settings

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.selrofen.spaceapp.SpaceApp
import com.selrofen.spaceapp.model.UserClickTarget
import com.selrofen.spaceapp.ui.RoutingActivity
import com.selrofen.spaceapp.viewmodel.DeviceIdentifierViewModel
import com.selrofen.spaceapp.viewmodel.SettingsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The Space shell's settings under SpaceApp (the lockscreen's settings control, action
 * com.selrofen.action.settings): the enable switch turns the lockscreen content off, which the
 * shell's routing then sees; turning it on goes through the list-style warning and the terms.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class)
class SpaceSettingsActivityTest {

    private val app: SpaceApp = ApplicationProvider.getApplicationContext()

    private var controller: ActivityController<SettingsActivity>? = null

    @After
    fun closeTheScreen() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * The value is written as given: 1 for on, 0 for off.
     */
    private fun lockscreen(on: Int) {
        for (name in listOf("state_glance_lockscreen", "state_space_lockscreen")) {
            Settings.Secure.putInt(app.contentResolver, name, on)
        }
    }

    private fun lockscreenState() = Settings.Secure.getInt(app.contentResolver, "state_space_lockscreen", 0)

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** Opens the screen from the settings action; its view model once the screen listens to taps. */
    private fun open(): SettingsViewModel {
        val intent = Intent("com.selrofen.action.settings").setPackage(app.packageName)
        // Several activities may handle the action; the assertion message lists them all if
        // SettingsActivity is missing.
        val handlers = app.packageManager.queryIntentActivities(intent, 0).map { it.activityInfo.name }
        assertTrue(handlers.toString(), SettingsActivity::class.java.name in handlers)
        controller = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup()
        val activity = controller!!.get()
        // The settings fragment sits directly in the activity's content view.
        assertTrue(activity.supportFragmentManager.findFragmentById(android.R.id.content) is SettingsFragment)
        val viewModel = ViewModelProvider(activity)[SettingsViewModel::class.java]
        // Clicks sent before a collector subscribes would not be handled.
        waitFor { viewModel.userRepository.uiEventFlow.subscriptionCount.value > 0 }
        return viewModel
    }

    @Test
    fun switchingOffTurnsTheLockscreenContentOffAndTheShellSeesIt() {
        lockscreen(on = 1)
        val viewModel = open()
        // The switch starts on because both flags were written as 1.
        assertTrue(viewModel.switchState.value)

        viewModel.onSwitchChanged(false)
        waitFor { lockscreenState() == 0 }

        assertEquals(0, lockscreenState())
        val deeplink = Intent(RoutingActivity.ACTION_DEEPLINK).setPackage(app.packageName)
            .putExtra(RoutingActivity.EXTRA_DEEPLINK, "glance://space.zapp/OneWeather")
        // With the flag at 0, routing treats the user like one who never accepted the terms.
        val routing = Robolectric.buildActivity(RoutingActivity::class.java, deeplink).setup().get()
        waitFor { routing.isFinishing }
        assertEquals("com.selrofen.action.onboarding", shadowOf(routing).nextStartedActivity.action)
    }

    @Test
    fun switchingOnAsksThroughTheListStyleWarningAndTheTermsFirst() {
        lockscreen(on = 0)
        val viewModel = open()

        viewModel.onSwitchChanged(true)
        // Asking to switch on only raises the warning; the switch and the flag stay off.
        waitFor { viewModel.showWarningDialog.value }
        assertFalse(viewModel.switchState.value)
        assertEquals(0, lockscreenState())

        // The warning flag is cleared directly, as dismissing it would, before Continue is sent.
        viewModel.showWarningDialog.value = false
        viewModel.onClick(UserClickTarget.Continue)
        // After Continue the switch shows on, but the flag is still 0 until the terms are agreed.
        waitFor { viewModel.switchState.value }
        assertEquals(0, lockscreenState())

        viewModel.onAgreed()
        waitFor { lockscreenState() == 1 }
        assertEquals(1, lockscreenState())
    }

    @Test
    fun deviceIdentifierRowOpensItsPageWithTheDeviceIds() {
        // Writes a known ANDROID_ID so the identifier page has a value to show.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f0d2c9a7b4e31")
        val viewModel = open()

        viewModel.onClick(UserClickTarget.OpenFragment("com.selrofen.action.device_identifier"))
        // peekNextStartedActivity leaves the intent queued for the next line to take.
        waitFor { shadowOf(controller!!.get()).peekNextStartedActivity() != null }

        val next = shadowOf(controller!!.get()).nextStartedActivity
        // The started intent must resolve to DeviceIdentifierActivity.
        assertEquals(DeviceIdentifierActivity::class.java.name, app.packageManager.resolveActivity(next, 0)!!.activityInfo.name)
        val page = Robolectric.buildActivity(DeviceIdentifierActivity::class.java, next).setup().get()
        assertTrue(page.supportFragmentManager.findFragmentById(com.selrofen.lockscreenM.R.id.reactivate) is DeviceIdentifierFragment)
        // The view model is scoped to the fragment in R.id.reactivate, not to the activity.
        val ids = ViewModelProvider(page.supportFragmentManager.findFragmentById(com.selrofen.lockscreenM.R.id.reactivate)!!)[DeviceIdentifierViewModel::class.java]
        waitFor { ids.deviceIdState.value.isNotEmpty() }
        assertEquals("5e1f0d2c9a7b4e31", ids.deviceIdState.value)
        // This page has no controller, so closeTheScreen does not tear it down; it is finished
        // here.
        page.finish()
    }
}
