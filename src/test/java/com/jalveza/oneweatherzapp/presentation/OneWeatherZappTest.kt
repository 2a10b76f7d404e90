package com.jalveza.oneweatherzapp.presentation

import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jalveza.oneweatherzapp.WeatherFeedServer
import com.jalveza.oneweatherzapp.presentation.fragment.OneWeatherZappFragment
import com.selrofen.lockscreenM.R
import com.selrofen.spaceapp.SpaceApp
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The weather zapp opened the way the shell opens a zapp (OneWeatherZapp.createFragment in an
 * activity): its home screen locates the device by IP, names the place (the device's Geocoder),
 * fetches that place's weather feeds from the feed server (space.server) and shows today's weather.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class, shadows = [OneWeatherZappTest.AustinGeocoder::class])
class OneWeatherZappTest {
    private val feeds = WeatherFeedServer(mapOf(
        "/geolocation/v1/geolocate" to """{"location":{"lat":30.27,"lng":-97.74},"accuracy":20.0}""",
        WeatherFeedServer.MEGA_PATH to MEGA,
        WeatherFeedServer.HEALTH_PATH to WeatherFeedServer.HEALTH)).also { it.start() }

    @After
    fun tearDown() = feeds.stop()

    /** Opens the zapp and waits for its home screen's list of today's rows. */
    private fun openHome(): OneWeatherHomeFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val zapp = OneWeatherZapp.createFragment(activity, Bundle())
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, zapp).commitNow()

        val home = (zapp as OneWeatherZappFragment).childFragmentManager
            .findFragmentById(R.id.lyt_frag_container) as OneWeatherHomeFragment
        val end = System.currentTimeMillis() + 15_000
        while (home.adapter?.list.isNullOrEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    @Test
    fun theZappShowsTodaysWeatherOfTheDevicesPlace() {
        val home = openHome()
        val row = home.mBinding.recyclerView.getChildAt(0)
        assertEquals("68\u00B0 F", row.findViewById<TextView>(R.id.tv_temp).text.toString())
        assertEquals("Sunny", row.findViewById<TextView>(R.id.tv_weather_desc).text.toString())
        assertEquals("71 / 52", row.findViewById<TextView>(R.id.tv_max_min).text.toString())
        assertEquals(View.VISIBLE, home.mBinding.weatherContent.visibility)
        assertEquals(View.GONE, home.mBinding.loadingView.visibility)
        assertTrue(feeds.paths.contains("/feeds/provider/mega.php?LAT=30.27&LON=-97.74&echoCity=TX&UNITS=all"))
    }

    @Test
    fun theSummaryIsFollowedByTheForecastOfTheFeedsHoursAndDays() {
        val home = openHome()
        val card = home.mBinding.recyclerView.getChildAt(1)
        assertEquals("Forecast", card.findViewById<TextView>(R.id.tv_card_title).text.toString())
        val hours = card.findViewById<RecyclerView>(R.id.hourly_bottom_list)
        assertEquals(listOf("02:00\npm 70\u00B0", "03:00\npm 69\u00B0"), texts(hours))
        val days = card.findViewById<RecyclerView>(R.id.daily_bottom_list)
        assertEquals(listOf("Today 14 71 / 52", "Tue 15 73 / 55"), texts(days))
    }

    private fun texts(list: RecyclerView) = (0 until list.childCount).map { i ->
        val row = list.getChildAt(i)
        row.findViewById<TextView>(R.id.tv_time).text.toString() + " " + row.findViewById<TextView>(R.id.tv_temp).text
    }

    /** The device's Geocoder: Austin, TX is at every coordinate. */
    @Implements(Geocoder::class)
    class AustinGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.US).apply { locality = "Austin"; adminArea = "TX"; countryCode = "US" })
    }

    companion object {
        const val MEGA = "<locations><location city=\"Austin\" region=\"TX\" country=\"US\">" +
            "<sfc_ob><temp_F>68</temp_F><wx>Sunny</wx><wnd_spd_mph>5</wnd_spd_mph><wnd_dir>NW</wnd_dir></sfc_ob>" +
            "<daily_summaries><daily_summary><summary_date>12/14/2026</summary_date><max_temp_F>71</max_temp_F>" +
            "<min_temp_F>52</min_temp_F></daily_summary><daily_summary><summary_date>12/15/2026</summary_date>" +
            "<day_of_week>Tue</day_of_week><max_temp_F>73</max_temp_F><min_temp_F>55</min_temp_F></daily_summary></daily_summaries>" +
            "<hourly_summaries>" +
            "<hourly_summary><time_local>2026-12-14 14:00:00</time_local><temp_F>70</temp_F></hourly_summary>" +
            "<hourly_summary><time_local>2026-12-14 15:00:00</time_local><temp_F>69</temp_F></hourly_summary></hourly_summaries>" +
            "</location></locations>"
    }
}
