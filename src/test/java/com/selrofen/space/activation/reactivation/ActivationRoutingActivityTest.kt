package com.selrofen.space.activation.reactivation

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.selrofen.lockscreenM.R
import com.selrofen.spaceapp.SpaceApp
import com.selrofen.spaceapp.ui.activation.ActivationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The activation entry points under SpaceApp: a tap on the lockscreen nudge (or the MR notification,
 * or the settings nudge) reaches ActivationRoutingActivity, which removes that nudge and opens the
 * activation screen with the entry point as its source.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class)
class ActivationRoutingActivityTest {

    private val app: SpaceApp = ApplicationProvider.getApplicationContext()

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** Starts the routing for [intent] and returns what it opened. */
    private fun route(intent: Intent): Intent {
        intent.setPackage(app.packageName)
        assertEquals(ActivationRoutingActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        val activity = Robolectric.buildActivity(ActivationRoutingActivity::class.java, intent).setup().get()
        waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(app.getString(R.string.mr_intent_action), next.action)
        assertEquals(ActivationActivity::class.java.name, app.packageManager.resolveActivity(next, 0)!!.activityInfo.name)
        return next
    }

    private fun spaceLockscreen() = Settings.Secure.getInt(app.contentResolver, "state_space_lockscreen", 0)

    @Test
    fun theLockscreenNudgeOpensTheActivationScreenAndGoesAway() {
        // The nudge is up: the space lockscreen shows while Glance is off.
        Settings.Secure.putInt(app.contentResolver, "state_space_lockscreen", 1)

        val next = route(Intent("com.selrofen.action.activation_nudge"))

        assertEquals("ls_nudge", next.getStringExtra("source"))
        assertEquals(0, spaceLockscreen())
    }

    @Test
    fun anIntentFromNoKnownEntryPointOpensTheScreenWithoutASource() {
        val next = route(Intent("com.selrofen.lockscreenM.action.other").setClass(app, ActivationRoutingActivity::class.java))

        assertFalse(next.hasExtra("source"))
    }
}
