/*
 * Builds WeatherZappViewModel through WeatherZappModule's factory, with a local feed server
 * answering the given paths, then watches its LiveData. One test takes a geolocation reply and a
 * weather fetch for the located place through to a loaded state. The other gives the server no
 * bodies, so the lookup fails. Results arrive on Robolectric's main looper, which the test idles
 * by hand until they show.
 */
package com.jalveza.oneweatherzapp.presentation

import android.os.Looper
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.test.core.app.ApplicationProvider
import com.jalveza.oneweatherzapp.WeatherFeedServer
import com.jalveza.oneweatherzapp.data.models.LocationResponseModel
import com.jalveza.oneweatherzapp.di.WeatherZappModule
import com.jalveza.oneweatherzapp.domain.Location
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.selrofen.spaceapp.SpaceApp

@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class)
class WeatherZappViewModelTest {
    private var feeds: WeatherFeedServer? = null

    @After
    fun tearDown() {
        feeds?.stop()
    }

    private fun viewModel(bodies: Map<String, String>): WeatherZappViewModel {
        // Kept in the field so tearDown can stop it; a test that never builds a view model leaves
        // it null.
        feeds = WeatherFeedServer(bodies).also { it.start() }
        return WeatherZappModule.viewModelFactory(ApplicationProvider.getApplicationContext())
            .create(WeatherZappViewModel::class.java, MutableCreationExtras())
    }

    /** Runs the main looper until the condition holds: the view model posts its results there. */
    private fun awaitMain(condition: () -> Boolean) {
        // Gives up after 10 seconds without failing; the assertions after the wait then report the
        // missing result.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun locatesTheDeviceThenShowsTheWeatherOfTheLocation() {
        val vm = viewModel(mapOf("/geolocation/v1/geolocate" to """{"location":{"lat":30.27,"lng":-97.74},"accuracy":20.0}""",
            WeatherFeedServer.MEGA_PATH to WeatherFeedServer.MEGA))
        val located = mutableListOf<LocationResponseModel?>()
        vm.locationResult.observeForever { located += it }
        // The view model starts locating on its own once built; the observer collects what it
        // posts.
        awaitMain { located.isNotEmpty() }
        assertEquals(30.27, located.single()!!.location.lat, 0.0)

        vm.fetchWeatherData(Location("30.27", "-97.74", "Austin", "TX", "US"))
        awaitMain { vm.weather.value != null }

        assertEquals(listOf("71", "64"), vm.weather.value!!.dailySummaryModel!!.map { it.maxTempF })
        assertEquals(false, vm.loading.value)
    }

    @Test
    fun aFailedLocationLookupReportsNoLocationAndStopsLoading() {
        val vm = viewModel(emptyMap())
        val located = mutableListOf<LocationResponseModel?>()
        vm.locationResult.observeForever { located += it }
        awaitMain { located.isNotEmpty() }

        assertNull(located.single())
        assertEquals(false, vm.loading.value)
        // single() also proves that the failed lookup was the only request, with no weather fetch
        // after it.
        assertTrue(feeds!!.paths.single().startsWith("/geolocation/v1/geolocate?key="))
    }
}
