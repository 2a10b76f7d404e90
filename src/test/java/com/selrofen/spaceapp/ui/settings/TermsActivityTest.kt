package com.selrofen.spaceapp.ui.settings

import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.selrofen.spaceapp.SpaceApp
import com.selrofen.spaceapp.viewmodel.SettingsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The Space shell's privacy settings page (TermsActivity): a confirmed withdrawal of consent turns
 * the lockscreen content off through the system UI bridge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class)
class TermsActivityTest {

    private val app: SpaceApp = ApplicationProvider.getApplicationContext()

    private var controller: ActivityController<TermsActivity>? = null

    /** Lets the screen's composition finish closing before the next test's screens compose. */
    @After
    fun closeTheScreen() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun lockscreenState() = Settings.Secure.getInt(app.contentResolver, "state_space_lockscreen", 0)

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun withdrawingConsentTurnsTheLockscreenContentOff() {
        for (name in listOf("state_glance_lockscreen", "state_space_lockscreen")) {
            Settings.Secure.putInt(app.contentResolver, name, 1)
        }
        controller = Robolectric.buildActivity(TermsActivity::class.java).setup()
        val page = controller!!.get().supportFragmentManager.findFragmentById(com.selrofen.lockscreenM.R.id.reactivate)
        assertTrue(page is TermsFragment)
        val viewModel = ViewModelProvider(page!!)[SettingsViewModel::class.java]
        waitFor { viewModel.userRepository.uiEventFlow.subscriptionCount.value > 0 }

        // The withdrawal toggle asks first; Yes in its dialog gives the page the result 1.
        viewModel.dialogResultState.value.value = 1
        waitFor { lockscreenState() == 0 }

        assertEquals(0, lockscreenState())
    }
}
