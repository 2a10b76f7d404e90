/*
 * Runs WeatherSDKImpl against a local MockWebServer whose URL goes into the weathersdk.baseUrl
 * system property, and checks the fetched JSON as the SDK maps it into realtime, minutely, hourly,
 * daily, weekly, health and alert sections. Each test queues server responses, calls an SDK method
 * with a callback built by status, data or section, and waits in await while the main looper
 * delivers the result. Later reads go through the SDK's getLocal methods, so they show what an
 * earlier fetch stored. A test can shut the server down to tell stored data from data fetched over
 * the network.
 */
package com.inmobi.weathersdk.framework

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.inmobi.weathersdk.data.request.WeatherRequest
import com.inmobi.weathersdk.data.request.WeatherSectionRequest
import com.inmobi.weathersdk.data.result.error.WeatherError
import com.inmobi.weathersdk.domain.models.WeatherData
import com.inmobi.weathersdk.framework.callbacks.WeatherDataCallback
import com.inmobi.weathersdk.framework.callbacks.WeatherSectionDataCallback
import com.inmobi.weathersdk.framework.callbacks.WeatherStatusCallback
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeatherSDKImplTest {

    private val server = MockWebServer()
    private lateinit var sdk: WeatherSDKImpl
    /**
     * One shared fixture body that the tests edit with String.replace; those edits need its exact
     * spacing, because replace leaves the text unchanged when the substring is missing.
     */
    private val body = javaClass.getResource("/weathersdk/weather_response.json")!!.readText()

    @Before
    fun setUp() {
        server.start()
        // Set before the SDK is built. The first test expects requests under this /zeus/ prefix.
        System.setProperty("weathersdk.baseUrl", server.url("/zeus/").toString())
        sdk = WeatherSDKImpl(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        System.clearProperty("weathersdk.baseUrl")
        // runCatching keeps teardown from failing on a server that a test has already shut down
        // itself.
        runCatching { server.shutdown() }
    }

    /** Runs the main looper until the SDK hands a result to the callback. */
    private fun <T> await(call: (MutableList<Any?>) -> Unit): T {
        // The callbacks append to this list. The first entry is the result, either a value or a
        // WeatherError.
        val results = mutableListOf<Any?>()
        call(results)
        val deadline = System.currentTimeMillis() + 15_000
        // Stops on the first callback or after 15 s. Each pass drains the main looper, where the
        // SDK delivers its callbacks, and then sleeps 10 ms.
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("no callback", results.isNotEmpty())
        // The cast is unchecked, so a wrong type argument fails only where the caller uses the
        // value.
        @Suppress("UNCHECKED_CAST")
        return results[0] as T
    }

    private fun status(results: MutableList<Any?>) = object : WeatherStatusCallback {
        override fun onSuccess() { results += "ok" }
        override fun onError(error: WeatherError) { results += error }
    }

    private fun data(results: MutableList<Any?>) = object : WeatherDataCallback {
        override fun onDataReceived(data: WeatherData) { results += data }
        override fun onError(error: WeatherError) { results += error }
    }

    private fun <S> section(results: MutableList<Any?>) = object : WeatherSectionDataCallback<S> {
        override fun onDataReceived(data: S?) { results += data }
        override fun onError(error: WeatherError) { results += error }
    }

    @Test
    fun addedLocationIsFetchedFromTheServerAndEachSectionComesBackMapped() {
        server.enqueue(MockResponse().setBody(body))
        // A single fetch asks for all seven modules at once, and only one response is queued, so
        // the section reads below come from what this fetch stored.
        assertEquals("ok", await<Any>{ sdk.addOrUpdateLocation("ba", -34.6, -58.4, "Buenos Aires", "BA", "AR", status(it)) })
        val request = server.takeRequest()
        assertEquals("/zeus/weather", request.requestUrl!!.encodedPath)
        assertEquals("ba", request.requestUrl!!.queryParameter("locId"))
        assertEquals("REALTIME,MINUTELY,HOURLY,DAILY,WEEKLY,HEALTH,ALERTS", request.requestUrl!!.queryParameter("modules"))

        val realtime = await<com.inmobi.weathersdk.domain.models.realtime.RealtimeSection> { sdk.getLocalRealtimeSectionData("ba", section(it)) }
        assertEquals("ba", realtime.locationKey)
        assertEquals(21, realtime.realtime!!.temp!!.celsius)
        // The server's UTC time is shifted by the location's offset of -3.5 hours.
        assertEquals("2026-12-14T02:30:00Z", realtime.realtime.timestamp)
        val minutely = await<com.inmobi.weathersdk.domain.models.minutely.MinutelyForecastSection> { sdk.getLocalMinutelyForecastSectionData("ba", section(it)) }
        // A delta of 0.0 makes the comparison exact.
        assertEquals(2.5, minutely.minutelyForecast!!.single().precipitation!!.mm!!, 0.0)
        val hourly = await<com.inmobi.weathersdk.domain.models.hourly.HourlyForecastSection> { sdk.getLocalHourlyForecastSectionData("ba", section(it)) }
        assertEquals(listOf(22, 23), hourly.hourlyForecasts!!.map { it.temp!!.celsius })
        val daily = await<com.inmobi.weathersdk.domain.models.daily.DailyForecastSection> { sdk.getLocalDailyForecastSectionData("ba", section(it)) }
        assertEquals(28, daily.dailyForecasts!!.single().tempMax!!.celsius)
        val weekly = await<com.inmobi.weathersdk.domain.models.weekly.WeeklyForecastSection> { sdk.getLocalWeeklyForecastSectionData("ba", section(it)) }
        assertEquals("Full moon", weekly.weeklyForecastList!!.single().weeklyEventList!!.single().title)
        val health = await<com.inmobi.weathersdk.domain.models.health.HealthSection> { sdk.getLocalHealthSectionData("ba", section(it)) }
        assertEquals(42, health.health!!.realtimeHealth!!.aqiRealtime!!.value)
        assertEquals(5, health.health.dailyHealthUvIndexList!!.single().value)
        val alerts = await<com.inmobi.weathersdk.domain.models.alert.AlertSection> { sdk.getLocalAlertSectionData("ba", section(it)) }
        assertEquals("Heat advisory", alerts.alerts!!.single().title)
    }

    @Test
    fun aQuarterHourOffsetShiftsTheTimesByItsHoursAndMinutes() {
        // Moves the offset from -3.5 to 5.75 hours, a shift of 9.25 hours, which is 9 h 15 min.
        // The expected realtime time goes from 02:30 to 11:45 to match, so the minutes of a
        // quarter-hour offset are kept.
        server.enqueue(MockResponse().setBody(body.replace("\"offset\": \"-3.5\"", "\"offset\": \"5.75\"")))
        assertEquals("ok", await<Any>{ sdk.addOrUpdateLocation("ktm", 27.7, 85.3, "Kathmandu", "", "NP", status(it)) })

        val realtime = await<com.inmobi.weathersdk.domain.models.realtime.RealtimeSection> { sdk.getLocalRealtimeSectionData("ktm", section(it)) }
        assertEquals("2026-12-14T11:45:00Z", realtime.realtime!!.timestamp)
    }

    @Test
    fun aPressureInInchesOfMercuryKeepsItsDecimals() {
        // Puts a pressure object into the fixture's object that ends with "uvIndex": 3, so inHg
        // must survive mapping as 29.92 and not be rounded.
        server.enqueue(MockResponse().setBody(body.replace("\"uvIndex\": 3}", "\"uvIndex\": 3, \"pressure\": {\"inHg\": 29.92, \"mb\": 1013}}")))
        assertEquals("ok", await<Any>{ sdk.addOrUpdateLocation("ba", -34.6, -58.4, "", "", "", status(it)) })

        val realtime = await<com.inmobi.weathersdk.domain.models.realtime.RealtimeSection> { sdk.getLocalRealtimeSectionData("ba", section(it)) }
        assertEquals(29.92, realtime.realtime!!.pressure!!.inHg!!, 0.0)
        assertEquals(1013, realtime.realtime.pressure!!.mb)
    }

    @Test
    fun storedWeatherIsServedWithTheServerDownAndDeletedOnRequest() {
        server.enqueue(MockResponse().setBody(body))
        val request = WeatherRequest.Builder().locationId("ba").latitude(-34.6).longitude(-58.4).build()
        val remote = await<WeatherData> { sdk.getRemoteWeatherData(request, data(it)) }
        // The server goes down right after the remote fetch, so each later call can only use
        // stored data.
        server.shutdown()

        assertEquals(remote, await<WeatherData> { sdk.getLocalWeatherData("ba", callback = data(it)) })
        // A refresh needs the network, so with the server down it reports NetworkError, while the
        // local read above still matches the fetched data exactly.
        assertTrue(await<Any>({ sdk.refreshWeatherData(request, status(it)) }) is WeatherError.NetworkError)

        assertEquals("ok", await<Any> { sdk.deleteWeatherData("ba", status(it)) })
        // After the delete, a local read finds nothing (DbNullDataError), and deleting the same
        // location again is an error (DbDeleteError).
        assertTrue(await<Any>({ sdk.getLocalWeatherData("ba", callback = data(it)) }) is WeatherError.DbNullDataError)
        assertTrue(await<Any>({ sdk.deleteWeatherData("ba", status(it)) }) is WeatherError.DbDeleteError)
    }

    @Test
    fun serverErrorReachesTheCallerAndKeepsTheStoredSectionsAsTheyWere() {
        server.enqueue(MockResponse().setBody(body))
        assertEquals("ok", await<Any> { sdk.addOrUpdateLocation("ba", -34.6, -58.4, "", "", "", status(it)) })
        // The stored sections come from the first fetch. This 500 response is for the section
        // fetch only.
        server.enqueue(MockResponse().setResponseCode(500).setBody("{}"))

        val error = await<Any> { sdk.getRemoteRealtimeSectionData(WeatherSectionRequest("ba", -34.6, -58.4), section(it)) }
        // The ServerError carries the HTTP status. The realtime value read afterwards is still the
        // stored 21, so a failed fetch leaves stored data alone.
        assertEquals(500, (error as WeatherError.ServerError).statusCode)
        val realtime = await<com.inmobi.weathersdk.domain.models.realtime.RealtimeSection> { sdk.getLocalRealtimeSectionData("ba", section(it)) }
        assertEquals(21, realtime.realtime!!.temp!!.celsius)
    }
}
