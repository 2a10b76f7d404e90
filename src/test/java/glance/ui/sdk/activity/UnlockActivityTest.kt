/*
 * Checks UnlockActivity with only Robolectric's shadow KeyguardManager, with no SDK start and no
 * server. The lock state is set before each activity is built, and the tests read isFinishing
 * after a touch, after a screen-off broadcast, or right after setup.
 */
package glance.ui.sdk.activity

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import glance.ui.sdk.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The blank screen that asks for the unlock: it stays while the device is locked and closes on a touch, on screen off, or when the device is unlocked. */
@RunWith(RobolectricTestRunner::class)
class UnlockActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Called before an activity is built, so the lock state is in place during its setup.
     */
    private fun locked(locked: Boolean) =
        shadowOf(app.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).setIsDeviceLocked(locked)

    @Test
    fun whileLockedItWaitsAndATouchOrScreenOffClosesIt() {
        locked(true)
        val touched = Robolectric.buildActivity(UnlockActivity::class.java).setup().get()
        assertFalse(touched.isFinishing)
        touched.findViewById<android.view.View>(R.id.content_body)
            .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertTrue(touched.isFinishing)

        // A second instance is needed because the first has already finished.
        val screenOff = Robolectric.buildActivity(UnlockActivity::class.java).setup().get()
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        // The broadcast reaches receivers through the main looper, so it is drained before
        // isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screenOff.isFinishing)
    }

    @Test
    fun onAnUnlockedDeviceItClosesAtOnce() {
        locked(false)
        assertTrue(Robolectric.buildActivity(UnlockActivity::class.java).setup().get().isFinishing)
    }
}
