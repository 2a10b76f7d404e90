package com.selrofen.spaceapp.ui

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.selrofen.spaceapp.SpaceApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A Space deep link (the action com.selrofen.action.deeplink) under SpaceApp: RoutingActivity,
 * resolved from the manifest, sends a user who has not accepted the terms to onboarding, and
 * opens the lockscreen's slide-up link on the explore screen once they have.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class)
class RoutingActivityTest {

    private val app: SpaceApp = ApplicationProvider.getApplicationContext()

    private fun open(deeplink: String): RoutingActivity {
        val intent = Intent("com.selrofen.action.deeplink").setPackage(app.packageName)
            .putExtra("deeplink", deeplink)
        assertEquals(RoutingActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        val activity = Robolectric.buildActivity(RoutingActivity::class.java, intent).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return activity
    }

    @Test
    fun termsNotAcceptedGoesToOnboardingWithTheLink() {
        val activity = open("glance://space.zapp/OneWeather?widgetId=weatherLN")

        assertTrue(activity.isFinishing)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.selrofen.action.onboarding", next.action)
        assertEquals("glance://space.zapp/OneWeather?widgetId=weatherLN", next.getStringExtra("deeplink"))
    }

    @Test
    fun slideUpLinkOpensExploreOnceTermsAreAccepted() {
        Settings.Secure.putInt(app.contentResolver, "state_glance_lockscreen", 1)
        Settings.Secure.putInt(app.contentResolver, "state_space_lockscreen", 1)

        val activity = open("glance://space.surface/explore?spaceId=abc&source=L0")

        assertTrue(activity.isFinishing)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.selrofen.space.explore.activity.ExploreActivity", next.component!!.className)
        assertEquals("abc", next.getStringExtra("spaceId"))
    }
}
