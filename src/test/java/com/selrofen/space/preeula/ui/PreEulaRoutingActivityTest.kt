/*
 * Drives PreEulaRoutingActivity end to end in Robolectric: a setup step stores the served pre-EULA
 * config, a test may store a weather location, and then the widget's action is resolved through
 * the manifest and the activity is started and pumped until it finishes. The assertions read the
 * one intent the activity started, if any, from its shadow.
 */
package com.selrofen.space.preeula.ui

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.protobuf.TextFormat
import com.google.protobuf.util.JsonFormat
import com.selrofen.space.commons.storage.createPreferenceStore
import com.selrofen.space.preeula.data.PreEulaResponseData
import com.selrofen.space.preeula.data.preference.PreEulaPreferenceManagerImpl
import com.selrofen.spaceapp.SpaceApp
import com.selrofen.spaces.config.server.v2.ServerConfigMessage
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A tap on the lockscreen's pre-EULA weather widget under SpaceApp: its deep link (the action
 * com.selrofen.action.preeula.oneweather) starts PreEulaRoutingActivity from the manifest, which
 * opens the weather zapp's deep link for the stored location with the EULA pop-up, or, when it
 * can't, just closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class)
class PreEulaRoutingActivityTest {

    /**
     * The test application instance, the context through which every store and manager here reads
     * and writes.
     */
    private val app: SpaceApp = ApplicationProvider.getApplicationContext()

    /** The example server's pre-EULA config as the config sync stores it (JSON of the server's message). */
    @Before
    fun storeThePreEulaConfig() = runBlocking {
        // The path is read relative to the test's working directory; a missing file fails setup
        // with an exception.
        val served = File("src/test/start/grpc/com.selrofen.spaces.snp.service.v1.ConfigService/FetchConfig.txtpb").readText()
        val config = TextFormat.parse(served, ServerConfigMessage::class.java).preEulaConfigDetails
        // Written under runBlocking, so the config is in place before each test's activity reads
        // it.
        createPreferenceStore(app, "preEulaConfigStore", Dispatchers.IO)
            .setStringByKey("preEula", JsonFormat.printer().print(config))
    }

    private fun tapTheWidget(): PreEulaRoutingActivity {
        val intent = Intent("com.selrofen.action.preeula.oneweather").setPackage(app.packageName)
        // Fails with a null pointer if no activity resolves for the action, and with an inequality
        // if another activity does.
        assertEquals(PreEulaRoutingActivity::class.java.name,
            app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        val activity = Robolectric.buildActivity(PreEulaRoutingActivity::class.java, intent).setup().get()
        // Polls for up to ten seconds of wall time: each pass runs the main looper's due messages,
        // and the sleep lets the background work the activity waits on make progress. The activity
        // is returned whether or not it finished, and the tests assert that themselves.
        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return activity
    }

    @Test
    fun opensTheWeatherDeepLinkOfTheStoredLocationWithTheEulaPopUp() {
        // The stored location: its city, country, lat and lon become the deep link's query below.
        PreEulaPreferenceManagerImpl(app).storeResponseData("one_weather_data", PreEulaResponseData("one_weather_data",
            1L, """{"data":{"city":"Rio de Janeiro","country":"BR","lat":-22.9,"lon":-43.2}}"""))

        val activity = tapTheWidget()

        assertTrue(activity.isFinishing)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.selrofen.action.deeplink", next.action)
        assertEquals(app.packageName, next.`package`)
        // Worked: the city Rio de Janeiro is form-encoded to Rio+de+Janeiro, lat -22.9 becomes
        // latitude=-22.9 and lon -43.2 becomes longitude=-43.2.
        assertEquals("glance://space.zapp/OneWeather?city=Rio+de+Janeiro&country=BR&latitude=-22.9&longitude=-43.2", next.getStringExtra("deeplink"))
        assertTrue(next.getBooleanExtra("show_eula_pop_up", false))
        // An exact match: no flag other than excluding from recents is set.
        assertEquals(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS, next.flags)
    }

    @Test
    fun withoutAStoredWeatherLocationItClosesAndOpensNothing() {
        // No response data is stored here, so the activity has no location to link to.
        val activity = tapTheWidget()

        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
