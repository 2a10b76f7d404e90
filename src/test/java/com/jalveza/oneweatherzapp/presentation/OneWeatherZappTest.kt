/*
 * Opens the weather zapp in Robolectric against a local feed server and checks what its home
 * screen lists and shows. openHome adds the fragment from OneWeatherZapp.createFragment to a bare
 * activity; openCardsThroughTheLink starts RoutingActivity with the zapp's link and waits for the
 * fragment tagged OneWeather. Both wait on the home fragment's adapter by idling the main looper
 * in a loop. The card helpers first lay the list out at full height, so rows below the screen get
 * view holders. Tests change the served bodies before opening, and a shadowed Geocoder fixes the
 * place names and coordinates.
 */
package com.jalveza.oneweatherzapp.presentation

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalveza.oneweatherzapp.WeatherFeedServer
import com.jalveza.oneweatherzapp.baseresources.uiModels.TopSummaryDetailsUIModel
import com.jalveza.oneweatherzapp.presentation.fragment.OneWeatherZappFragment
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.data.storage.SpaceDB
import com.selrofen.spaces.lsspace.location.CityInfo
import com.selrofen.spaces.lsspace.preference.LocationPreference
import com.selrofen.spaces.lsspace.preference.PreferenceData
import com.selrofen.spaceapp.SpaceApp
import com.selrofen.spaceapp.ui.RoutingActivity
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The weather zapp opened the way the shell opens a zapp (OneWeatherZapp.createFragment in an
 * activity, or its link through RoutingActivity): its home screen locates the device by IP, names
 * the place (the device's Geocoder), fetches that place's weather feeds from the feed server
 * (space.server) and shows today's weather and the cards.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class, shadows = [OneWeatherZappTest.AustinGeocoder::class])
class OneWeatherZappTest {
    /**
     * Mutable so a test can add the card feeds, swap the mega body or drop it before the zapp is
     * opened; the geolocate reply puts the device at 30.27, -97.74.
     */
    private val bodies = mutableMapOf(
        "/geolocation/v1/geolocate" to """{"location":{"lat":30.27,"lng":-97.74},"accuracy":20.0}""",
        WeatherFeedServer.MEGA_PATH to MEGA,
        WeatherFeedServer.HEALTH_PATH to WeatherFeedServer.HEALTH)
    /**
     * Started as the test object is built; JUnit builds a fresh object per test, so each test has
     * its own server.
     */
    private val feeds = WeatherFeedServer(bodies).also { it.start() }

    /** The screens a test opened: closed after it, so a feed answered late lays out nothing in the next test's set-up. */
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        feeds.stop()
    }

    /** Opens the zapp and waits for its home screen's list of today's rows. */
    private fun openHome(): OneWeatherHomeFragment {
        // setup() takes the activity through create, start and resume, so the fragment is added to
        // a live activity.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { opened += it }.get()
        val zapp = OneWeatherZapp.createFragment(activity, Bundle())
        // commitNow adds the zapp at once, so its child fragment manager holds the home before
        // waitForRows looks it up.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, zapp).commitNow()
        // Done once the adapter's list has any row; a null adapter counts as not done.
        return waitForRows(zapp as OneWeatherZappFragment) { home -> !home.adapter?.list.isNullOrEmpty() }
    }

    private fun waitForRows(zapp: OneWeatherZappFragment, done: (OneWeatherHomeFragment) -> Boolean): OneWeatherHomeFragment {
        // The cast throws if the container holds anything but the home fragment at this point.
        val home = zapp.childFragmentManager.findFragmentById(R.id.lyt_frag_container) as OneWeatherHomeFragment
        // Polls for up to 60 seconds: each round runs the tasks posted to the main looper, then
        // sleeps so the network threads can answer. On timeout the home is returned anyway, and
        // the caller's assertions fail.
        val end = System.currentTimeMillis() + 60_000
        while (!done(home) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One more pass runs what the last answer posted before the caller reads the views.
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    /** Opens the zapp's link through RoutingActivity (the terms accepted), with every feed served. */
    private fun openCardsThroughTheLink(): OneWeatherHomeFragment {
        val app = ApplicationProvider.getApplicationContext<SpaceApp>()
        Settings.Secure.putInt(app.contentResolver, "state_glance_lockscreen", 1)
        Settings.Secure.putInt(app.contentResolver, "state_space_lockscreen", 1)
        val intent = Intent("com.selrofen.action.deeplink").setPackage(app.packageName)
            .putExtra("deeplink", "glance://space.zapp/OneWeather")
        val activity = Robolectric.buildActivity(RoutingActivity::class.java, intent).setup().also { opened += it }.get()
        val end = System.currentTimeMillis() + 60_000
        // The zapp fragment may be added after setup returns, so its tag is polled for like the
        // rows.
        while (activity.supportFragmentManager.findFragmentByTag("OneWeather") == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val zapp = activity.supportFragmentManager.findFragmentByTag("OneWeather") as OneWeatherZappFragment
        // More than two rows means at least one card past the first two has arrived.
        val home = waitForRows(zapp) { home -> (home.adapter?.list?.size ?: 0) > 2 }
        layOut(home)
        return home
    }

    /** The whole list laid out at once, so every card has its view. */
    private fun layOut(home: OneWeatherHomeFragment) = home.mBinding.recyclerView.apply {
        // An exact 20,000 pixel height lets the RecyclerView bind every row at once; at screen
        // height, lower rows would have no view holder and card() would fail.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20_000)
    }

    private fun OneWeatherHomeFragment.card(layout: Int): View {
        // This is -1 when no row has the layout; the lookup below then finds no holder and the !!
        // throws.
        val position = adapter!!.list.indexOfFirst { it.layoutResId == layout }
        return mBinding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theZappShowsTodaysWeatherOfTheDevicesPlace() {
        val home = openHome()
        // The first child is the summary row, built from the mega feed's sfc_ob and its first
        // daily summary.
        val row = home.mBinding.recyclerView.getChildAt(0)
        assertEquals("68\u00B0 F", row.findViewById<TextView>(R.id.tv_temp).text.toString())
        assertEquals("Sunny", row.findViewById<TextView>(R.id.tv_weather_desc).text.toString())
        assertEquals("71 / 52", row.findViewById<TextView>(R.id.tv_max_min).text.toString())
        assertEquals(View.VISIBLE, home.mBinding.weatherContent.visibility)
        assertEquals(View.GONE, home.mBinding.loadingView.visibility)
        // The mega request carries the geolocated coordinates and the state the Geocoder shadow
        // gives, TX.
        assertTrue(feeds.paths.contains("/feeds/provider/mega.php?LAT=30.27&LON=-97.74&echoCity=TX&UNITS=all"))
    }

    @Test
    fun theSummaryIsFollowedByTheForecastOfTheFeedsHoursAndDays() {
        val home = openHome()
        val card = home.mBinding.recyclerView.getChildAt(1)
        assertEquals("Forecast", card.findViewById<TextView>(R.id.tv_card_title).text.toString())
        val hours = card.findViewById<RecyclerView>(R.id.hourly_bottom_list)
        // texts joins each row's time and temperature: the 14:00 hour shows as 02:00, a line break
        // and pm, then 70°.
        assertEquals(listOf("02:00\npm 70\u00B0", "03:00\npm 69\u00B0"), texts(hours).take(2))
        val days = card.findViewById<RecyclerView>(R.id.daily_bottom_list)
        // The first day is labelled Today with its day of the month; the second takes its
        // day_of_week, Tue.
        assertEquals(listOf("Today 14 71 / 52", "Tue 15 73 / 55"), texts(days).take(2))
    }

    @Test
    fun theZappLinkShowsTheServedCardsInTheOrderOfTheCardOrderMap() {
        // Adds the card feeds, which replace the default mega body and serve the alert events at
        // the root path.
        bodies += CARD_FEEDS
        val home = openCardsThroughTheLink()

        // Seven rows in this order; each row's layoutResId names its card.
        assertEquals(listOf(R.layout.weather_summary_card, R.layout.today_v2_forecast_cards, R.layout.severe_alert_item,
            R.layout.today_v2_top_summary_details_card, R.layout.today_v2_sun_moon_cards, R.layout.today_v2_precipation_card, R.layout.today_v2_health_center_card),
            home.adapter!!.list.map { it.layoutResId })
        assertEquals("Winter Storm", home.card(R.layout.severe_alert_item).text(R.id.tv_alert_title))
        val sunMoon = home.card(R.layout.today_v2_sun_moon_cards)
        assertEquals("Sunrise 7:12 AM", sunMoon.text(R.id.tv_sunrise))
        assertEquals("Sunset 5:34 PM", sunMoon.text(R.id.tv_sunset))
        val parts = home.card(R.layout.today_v2_precipation_card).findViewById<RecyclerView>(R.id.precip_list)
        // The first hour, the one with pop 40, shows as Now and 40%, so its fill weight below is
        // 40 / 100 = 0.4.
        assertEquals("Now 40%", parts.getChildAt(0).text(R.id.tv_time_of_day) + " " + parts.getChildAt(0).text(R.id.tv_precip_percent))
        // The part's bar is filled by its chance.
        assertEquals(0.4f, (parts.getChildAt(0).findViewById<View>(R.id.fill_bar).layoutParams as LinearLayout.LayoutParams).weight, 0.001f)
        // The 3 comes from the health feed body, which the card feeds leave as it was.
        assertEquals("3", home.card(R.layout.today_v2_health_center_card).text(R.id.tv_uv_value))
        // A US place with no unit stored: the pressure in inches.
        val details = home.adapter!!.list.filterIsInstance<TopSummaryDetailsUIModel>().single().topSummaryList.get()!!
        assertEquals("30.12 in", details.single { it.resId == R.string.pressure }.value)
    }

    @Test
    fun aChanceOfRainWithADecimalShowsInThePrecipitationCard() {
        bodies += CARD_FEEDS
        // Only the first hour's pop changes, to 40.5, to check that the decimal is kept rather
        // than cut to 40.
        bodies[WeatherFeedServer.MEGA_PATH] = CARD_FEEDS.getValue(WeatherFeedServer.MEGA_PATH).replace("<pop>40</pop>", "<pop>40.5</pop>")
        val home = openCardsThroughTheLink()

        val parts = home.card(R.layout.today_v2_precipation_card).findViewById<RecyclerView>(R.id.precip_list)
        assertEquals("Now 40.5%", parts.getChildAt(0).text(R.id.tv_time_of_day) + " " + parts.getChildAt(0).text(R.id.tv_precip_percent))
    }

    @Test
    fun theSummarysMenuStoresTheUnitAndItsBackButtonClosesTheZapp() {
        // No card feeds here: the default MEGA body, with temp_C 20 and wind of 5 mph or 8 kph,
        // drives the summary.
        val home = openCardsThroughTheLink()
        home.card(R.layout.weather_summary_card).findViewById<View>(R.id.options_menu).performClick()
        // Picks the Celsius item of the summary's options popup as if it were tapped.
        home.optionsMenuPopup!!.menu.performIdentifierAction(R.id.celsius, 0)
        // The list rebinds after the unit change, so each round lays it out again before reading
        // the temperature.
        waitForRows(home.parentFragment as OneWeatherZappFragment) {
            layOut(home)
            home.card(R.layout.weather_summary_card).text(R.id.tv_temp).endsWith("C")
        }
        assertTrue(home.sharedPref.getSharedPref().getBoolean("PREF_METRIC_PREFERRED", false))
        assertEquals("20\u00B0 C", home.card(R.layout.weather_summary_card).text(R.id.tv_temp))
        // The wind keeps the place's unit (a US place: mph), its speed and its label alike.
        assertEquals("5 mph NW", home.card(R.layout.weather_summary_card).text(R.id.tv_wind))

        home.card(R.layout.weather_summary_card).findViewById<View>(R.id.iv_back_button).performClick()
        assertTrue(home.requireActivity().isFinishing)
    }

    @Test
    fun theSevereAlertRowOpensTheAlerts() {
        bodies += CARD_FEEDS
        val home = openCardsThroughTheLink()

        // The tap's work is posted, so the main looper is idled before the fragments are read.
        home.card(R.layout.severe_alert_item).findViewById<View>(R.id.severe_alert_container).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The alerts screen sits in the zapp's own child fragment manager and gets the alert data
        // as its weatherAlertData argument.
        val alerts = home.parentFragment!!.childFragmentManager.fragments.filterIsInstance<AlertsFragment>().single()
        assertTrue(alerts.requireArguments().getString("weatherAlertData")!!.contains("Winter Storm Warning"))
    }

    @Test
    fun aFailedWeatherFeedOnlineShowsSomethingWentWrongWithRetryAndClose() {
        bodies.remove(WeatherFeedServer.MEGA_PATH)
        val connectivity = ApplicationProvider.getApplicationContext<SpaceApp>().getSystemService(ConnectivityManager::class.java)
        // The active network is given internet capability, so the failure happens while online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { opened += it }.get()
        val zapp = OneWeatherZapp.createFragment(activity, Bundle())
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, zapp).commitNow()
        // Done when the error title has text, not when rows appear, since none will.
        val home = waitForRows(zapp as OneWeatherZappFragment) { it.mBinding.errorTitle.text.isNotEmpty() }

        assertEquals("Something went wrong", home.mBinding.errorTitle.text.toString())
        assertEquals(View.VISIBLE, home.mBinding.retryButton.visibility)
        assertEquals(View.VISIBLE, home.mBinding.closeButton.visibility)
    }

    @Test
    fun theCityPickedOnTheSetLocationScreenIsTheOneWhoseWeatherIsFetched() {
        // The pick as the set-location screen makes it (LocationProviderImpl: the NEWS space's
        // location preference holding the one city), stored in the spaces' PREFERENCE table.
        val pick = PreferenceData.getDefaultInstance().toBuilder().setLocation(LocationPreference.newBuilder()
            .addCityInfo(CityInfo.newBuilder().setCityId("pune").setCity("Pune").setState("Maharashtra"))).build()
        // Reaches the component's spaceDB method by reflection, making it accessible first.
        val component = ApplicationProvider.getApplicationContext<SpaceApp>().generatedComponent()
        val db = component.javaClass.getDeclaredMethod("spaceDB").apply { isAccessible = true }.invoke(component) as SpaceDB
        // The row's three values: the space name, the render target's name and the preference's
        // bytes.
        db.openHelper.writableDatabase.execSQL("INSERT INTO PREFERENCE VALUES (?, ?, ?)",
            arrayOf<Any>("NEWS", RenderTarget.EXPLORE.name, pick.toByteArray()))

        openHome()

        // The coordinates, 18.52 and 73.86, come from the Geocoder shadow's name lookup, and
        // echoCity comes from the picked state, Maharashtra, so the picked city wins over the
        // device's IP location. If the check fails, the message lists every requested path.
        assertTrue(feeds.paths.toString(), feeds.paths.contains("/feeds/provider/mega.php?LAT=18.52&LON=73.86&echoCity=Maharashtra&UNITS=all"))
    }

    /**
     * Gives one string per laid-out row of the nested list: its time, a space and its temperature.
     */
    private fun texts(list: RecyclerView) = (0 until list.childCount).map { i ->
        val row = list.getChildAt(i)
        row.findViewById<TextView>(R.id.tv_time).text.toString() + " " + row.findViewById<TextView>(R.id.tv_temp).text
    }

    /** The device's Geocoder: Austin, TX is at every coordinate; every name is at Pune's coordinates. */
    @Implements(Geocoder::class)
    class AustinGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.US).apply { locality = "Austin"; adminArea = "TX"; countryCode = "US" })

        @Implementation
        fun getFromLocationName(locationName: String, maxResults: Int): List<Address> =
            listOf(Address(Locale.US).apply { latitude = 18.52; longitude = 73.86; countryCode = "IN" })
    }

    companion object {
        /** More days (of December, from the given day on) and hours (of the 14th), for the five the forecast curves plot. */
        private fun moreDays(from: Int, count: Int) = (from until from + count).joinToString("") {
            "<daily_summary><summary_date>12/$it/2026</summary_date><max_temp_F>70</max_temp_F><min_temp_F>50</min_temp_F></daily_summary>"
        }
        /**
         * moreHours(16, 3) adds the 16:00 to 18:00 hours at 65°, so each feed has five hours
         * counting its 14:00 and 15:00 ones.
         */
        private fun moreHours(from: Int, count: Int) = (from until from + count).joinToString("") {
            "<hourly_summary><time_local>2026-12-14 $it:00:00</time_local><temp_F>65</temp_F><wx_code>1</wx_code></hourly_summary>"
        }

        /**
         * Carries both temperature units and both wind speeds, so the unit switch has a Celsius
         * value, 20, to show.
         */
        val MEGA = "<locations><location city=\"Austin\" region=\"TX\" country=\"US\">" +
            "<sfc_ob><temp_F>68</temp_F><temp_C>20</temp_C><wx>Sunny</wx><wnd_spd_mph>5</wnd_spd_mph><wnd_spd_kph>8</wnd_spd_kph><wnd_dir>NW</wnd_dir></sfc_ob>" +
            "<daily_summaries><daily_summary><summary_date>12/14/2026</summary_date><max_temp_F>71</max_temp_F>" +
            "<min_temp_F>52</min_temp_F></daily_summary><daily_summary><summary_date>12/15/2026</summary_date>" +
            "<day_of_week>Tue</day_of_week><max_temp_F>73</max_temp_F><min_temp_F>55</min_temp_F></daily_summary>" + moreDays(16, 3) + "</daily_summaries>" +
            "<hourly_summaries>" +
            "<hourly_summary><time_local>2026-12-14 14:00:00</time_local><temp_F>70</temp_F><wx_code>1</wx_code></hourly_summary>" +
            "<hourly_summary><time_local>2026-12-14 15:00:00</time_local><temp_F>69</temp_F><wx_code>1</wx_code></hourly_summary>" + moreHours(16, 3) + "</hourly_summaries>" +
            "</location></locations>"

        /** The feeds of every card: the place's sun times, moon, chances of rain and an alert. */
        val CARD_FEEDS = mapOf(
            WeatherFeedServer.MEGA_PATH to "<locations><location city=\"Austin\" region=\"TX\" country=\"US\">" +
                "<sfc_ob><temp_F>68</temp_F><wx>Sunny</wx><press_in>30.12</press_in><sunrise_local>7:12 AM</sunrise_local>" +
                "<sunset_local>5:34 PM</sunset_local></sfc_ob><daily_summaries><daily_summary>" +
                "<summary_date>12/14/2026</summary_date><max_temp_F>71</max_temp_F><min_temp_F>52</min_temp_F>" +
                "<moon_phase>Full Moon</moon_phase></daily_summary>" + moreDays(15, 4) + "</daily_summaries><hourly_summaries>" +
                "<hourly_summary><time_local>2026-12-14 14:00:00</time_local><temp_F>70</temp_F><wx_code>61</wx_code><pop>40</pop></hourly_summary>" +
                "<hourly_summary><time_local>2026-12-14 15:00:00</time_local><temp_F>69</temp_F><wx_code>1</wx_code><pop>10</pop></hourly_summary>" +
                moreHours(16, 3) + "</hourly_summaries></location></locations>",
            "/" to """{"events":{"events":[{"description":"Winter Storm Warning","messageID":"m1",""" +
                """"expiresUTC":"2030-01-01 00:00:00","severityLevel":"1","messageURL":"http://alerts.example/m1"}]}}""",
        )
    }
}
