/*
 * Runs the periodic weather update task against a local feed server that serves only the mega and
 * health feeds, starting from a location cached as JSON in WeatherSharedPref. The task reads that
 * cached location and fetches its feeds. The test then parses, with Gson, the JSON the task stores
 * back under the same key and checks each part. The server starts when the test object is built
 * and is stopped after each test.
 */
package com.jalveza.oneweatherzapp.commons.workmanager

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.jalveza.oneweatherzapp.WeatherFeedServer
import com.jalveza.oneweatherzapp.commons.WeatherSharedPref
import com.jalveza.oneweatherzapp.di.WeatherZappModule
import com.jalveza.oneweatherzapp.domain.models.HealthModel
import com.jalveza.oneweatherzapp.domain.models.WeatherModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.selrofen.spaceapp.SpaceApp

@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class)
class PeriodicWeatherDataUpdateTaskTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val feeds = WeatherFeedServer(mapOf(WeatherFeedServer.MEGA_PATH to WeatherFeedServer.MEGA,
        WeatherFeedServer.HEALTH_PATH to WeatherFeedServer.HEALTH)).also { it.start() }

    @After
    fun tearDown() = feeds.stop()

    @Test
    fun staleWeatherOfTheCachedLocationIsFetchedAndStored() = runBlocking {
        val prefs = WeatherSharedPref(context)
        prefs.putString("PREF_KEY_WEATHER_MODEL",
            """{"lat":"30.27","lng":"-97.74","city":"Austin","state":"TX","countryCode":"US"}""")
        // Written straight through the underlying preferences with commit, so the location time is
        // stored as now before the task runs.
        prefs.sharedPref.edit().putLong("PREF_KEY_GEO_LOCATE_TIME", System.currentTimeMillis()).commit()
        val task = WeatherZappModule.periodicWeatherDataUpdateTask(context)

        assertTrue(task.process(emptyMap()))

        val stored = Gson().fromJson(prefs.getString("PREF_KEY_WEATHER_MODEL", null), WeatherModel::class.java)
        assertEquals("Austin", stored.megaModel!!.city)
        assertEquals(listOf("71", "64"), stored.dailySummaryModel!!.map { it.maxTempF })
        assertEquals(listOf("70"), stored.hourlySummaryModel!!.map { it.tempF })
        assertEquals(HealthModel("America/Chicago", "-6", "3"), stored.healthModel)
        // The alerts, timeline and weekly feeds answered 500: their parts stay empty
        assertNull(stored.timelineData)
        // The mega request uses the cached lat and lng, and its echoCity takes the state, TX, not
        // the city.
        assertTrue(feeds.paths.contains("/feeds/provider/mega.php?LAT=30.27&LON=-97.74&echoCity=TX&UNITS=all"))
    }
}
