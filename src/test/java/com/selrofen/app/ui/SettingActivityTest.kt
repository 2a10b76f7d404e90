package com.selrofen.app.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.selrofen.app.GlanceApplication
import com.selrofen.lockscreenM.R
import com.selrofen.ui.reactivation.ReactivationEulaPpDialogFragment
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher of the manifest is the settings screen; turning Glance on asks for the terms first. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val server = MockWebServer()

    @Before
    fun pointServerHere() {
        repeat(20) { server.enqueue(MockResponse().setResponseCode(500)) }
        server.start()
        System.setProperty("glance.server", server.url("/").toString())
    }

    @After
    fun stopServer() {
        System.clearProperty("glance.server")
        server.shutdown()
    }

    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
        return false
    }

    private fun launch(): SettingActivity {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is GlanceApplication)
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        intent.component = ComponentName(info.packageName, info.name)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get() as SettingActivity
        // Glance is off on a new device: once the switches are set up, only the turned-off notice
        // shows below the switch.
        assertTrue(waitFor { activity.binding.glanceInfo.visibility == View.VISIBLE })
        return activity
    }

    private fun visibleText(view: View): String = (view as AppCompatTextView).text.toString()

    @Test
    fun launcherShowsTheSettings() {
        val activity = launch()
        assertEquals("Settings", visibleText(activity.binding.toolbar.title))
        assertEquals("Glance on lock screen", visibleText(activity.binding.turnOnText))
        assertFalse(activity.binding.glanceEnabledSwitch.isChecked)
        assertTrue(visibleText(activity.binding.glanceSubLayout.languagesAndCategories).endsWith(
            activity.getString(R.string.settings_languages_categories_sub_title)))
        assertEquals(View.GONE, activity.binding.glanceSubLayout.subLayout.visibility)
    }

    @Test
    fun turningOnAsksForTheTermsBeforeTheSettingsShow() {
        val activity = launch()
        val switch = activity.binding.glanceEnabledSwitch
        fun tapSwitch() {
            val now = SystemClock.uptimeMillis()
            switch.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        }
        fun dialog() = activity.supportFragmentManager.findFragmentByTag("ReactivationEulaPpDialogFragment")
            as ReactivationEulaPpDialogFragment?

        tapSwitch()
        assertTrue(waitFor { dialog()?.view != null })
        assertEquals(View.GONE, activity.binding.glanceSubLayout.subLayout.visibility)
        dialog()!!.requireView().findViewById<View>(R.id.button_2).performClick()
        assertTrue(waitFor { dialog() == null })
        assertFalse(switch.isChecked)

        tapSwitch()
        assertTrue(waitFor { dialog()?.view != null })
        dialog()!!.requireView().findViewById<View>(R.id.button_1).performClick()
        assertTrue(waitFor { activity.binding.glanceSubLayout.subLayout.visibility == View.VISIBLE })
        assertTrue(switch.isChecked)
        assertNull(dialog())
        assertEquals(View.GONE, activity.binding.glanceInfo.visibility)
    }
}
