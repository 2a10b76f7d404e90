/*
 * Opens the weather zapp's link for one place through RoutingActivity and checks the home that the
 * weather SDK's answer fills. setUp builds the single weather reply from the current clock, points
 * the SDK and the analytics client at a MockWebServer and an in-process gRPC collector, and pauses
 * the frame clock. tearDown undoes each of these and resets the ads state, which outlives the
 * test. openHome waits for more than three rows and lays the list out whole, so row() finds every
 * card's view. The ads test turns the Space's ads on first, and the server then holds the weather
 * reply until the ads have started.
 */
package com.jalveza.oneweatherzapp.presentation.fragment

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.inmobi.blend.ads.feature.presentation.BlendAdView
import com.inmobi.blend.ads.feature.utils.BlendAdHelper
import com.jalveza.oneweatherzapp.presentation.AlertsFragment
import com.jalveza.oneweatherzapp.presentation.uiModels.SpaceAdsSmallNativeUiModel
import com.jalveza.oneweatherzapp.presentation.uiModels.SunMoonItemUiModel
import com.selrofen.analytics.spaces.client.api.hubs.ads.AdEvent
import com.selrofen.analytics.spaces.client.api.hubs.ads.AdEventType
import com.selrofen.analytics.spaces.client.api.hubs.ads.AdsErrorCode
import com.selrofen.analytics.spaces.client.internal.AnalyticsCollectorGrpc
import com.selrofen.analytics.spaces.client.internal.AnalyticsEventBatch
import com.selrofen.analytics.spaces.client.internal.BatchUploadResponse
import com.selrofen.lockscreenM.R
import com.selrofen.space.core.ZappAdsType
import com.selrofen.space.data.ads.SpaceAdsConfigProviderImpl
import com.selrofen.spaceapp.SpaceApp
import com.selrofen.spaceapp.ui.RoutingActivity
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.StreamObserver
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWebView

/**
 * The weather zapp's link with a place (its latitude and longitude), opened through RoutingActivity
 * with the terms accepted: the zapp's home over the weather SDK fetches the place's weather from the
 * SDK's server (weathersdk.baseUrl, a MockWebServer) and shows its cards; with the Space's ads on, its
 * ad slots ask the Blend SDK for ads, get no fill, and the no-fill reaches the analytics collector
 * (a gRPC server of this process) while the cards show without the ads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class)
class HomeFragmentTest {
    private val app: SpaceApp = ApplicationProvider.getApplicationContext()
    /**
     * Thread-safe lists: the server's and the collector's threads add to them while the test
     * thread reads.
     */
    private val requests = CopyOnWriteArrayList<RecordedRequest>()
    private val server = MockWebServer()

    private val serverName = InProcessServerBuilder.generateName()
    private val adEvents = CopyOnWriteArrayList<AdEvent>()
    /**
     * directExecutor runs each call on the transport's thread; only the ad events of each batch
     * are kept, and every batch is answered as a success.
     */
    private val collector = InProcessServerBuilder.forName(serverName).directExecutor()
        .addService(AnalyticsCollectorGrpc.bindService(object : AnalyticsCollectorGrpc.AsyncService {
            override fun sendBatch(request: AnalyticsEventBatch, responseObserver: StreamObserver<BatchUploadResponse>) {
                request.eventsList.filter { it.hasAdEvent() }.forEach { adEvents += it.adEvent }
                responseObserver.onNext(BatchUploadResponse.newBuilder().setSuccess(true).build())
                responseObserver.onCompleted()
            }
        })).build().start()

    @Before
    fun setUp() {
        // Frames every 16 ms of the clock, so the splash's looping loader draws a frame at a time.
        choreographer = ShadowChoreographer.isPaused() to ShadowChoreographer.getFrameDelay()
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // The place's clock is an hour east of UTC (offset "1"); its sun is up from two hours ago to two hours on.
        val today = LocalDate.now(ZoneOffset.ofHours(1))
        // utc and sunrise are fields set when the test object is built, so they exist before this
        // runs; sunset is sunrise plus four hours.
        val body = """{"status":"OK","weatherData":{"latitude":-34.6,"longitude":-58.4,"offset":"1","weatherDataModules":{
            "realtime":{"temp":{"c":21,"f":70},"apparentTemp":{"c":20,"f":68},"weatherCondition":"Clear","windSpeed":{"kph":10,"mph":6},"windDir":"NW"},
            "hourlyForecastList":[{"temp":{"c":22,"f":72},"precipitationProb":10,"timestamp":"${today}T07:00:00Z"}],
            "dailyForecastList":[{"tempMax":{"c":28,"f":82},"tempMin":{"c":15,"f":59},"date":"${today}T00:00:00Z",
              "sunriseTime":"${utc.format(sunrise)}","sunsetTime":"${utc.format(sunrise.plusHours(4))}","moonPhase":"Full Moon"}],
            "alertList":[{"title":"Heat advisory","severityLevel":"moderate","expireTimestamp":"2030-01-01T00:00:00Z"}]}}}"""
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Every request is recorded, including the ones the wait below holds.
                requests += request
                // The Space's ads start with the screen; the weather answers once they have (when on).
                val end = System.currentTimeMillis() + 10_000
                // Holds the reply for up to 10 seconds while the ads are on and the ad helper has
                // no client package yet; with the ads off it answers at once.
                while (adsOn && BlendAdHelper.clientPackageName == null && System.currentTimeMillis() < end) Thread.sleep(10)
                return MockResponse().setBody(body)
            }
        }
        server.start()
        // The SDK's base URL ends in /zeus/, so its weather call arrives at /zeus/weather.
        System.setProperty("weathersdk.baseUrl", server.url("/zeus/").toString())
        // Analytics batches go to the collector above through gRPC's in-process transport, under
        // its generated name.
        System.setProperty("space.grpc.target", "in-process:$serverName")
        Settings.Secure.putInt(app.contentResolver, "state_glance_lockscreen", 1)
        Settings.Secure.putInt(app.contentResolver, "state_space_lockscreen", 1)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
    }

    @After
    fun tearDown() {
        // The screen's compositions (the splash's looping loader) end with it, and their last frame
        // runs, so Compose's frame clock is free for the next tests.
        controller?.pause()?.stop()?.destroy()
        // Running 100 ms of the clock lets the destroyed compositions' last frames run at the 16
        // ms delay still set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        ShadowChoreographer.setPaused(choreographer.first)
        ShadowChoreographer.setFrameDelay(choreographer.second)
        System.clearProperty("weathersdk.baseUrl")
        System.clearProperty("space.grpc.target")
        // Only the ads test turned the ads on, so only it resets them.
        if (adsOn) runBlocking {
            // The ads settings' store lives on in the process: the next tests start with the ads off.
            SpaceAdsConfigProviderImpl(app).apply { setAdsFeatureEnabled(false); setAdsEnabled(false, ZappAdsType.ONE_WEATHER); setAdsConfigJson("") }
        }
        // The WebView package, the ad helper's statics and the ad cache are process wide, so each
        // is cleared for the next test.
        ShadowWebView.setCurrentWebViewPackage(null)
        BlendAdHelper.blendAdInjection = null
        BlendAdHelper.clientPackageName = null
        com.inmobi.blend.ads.core.cache.BlendAdRepo.invalidate()
        // runCatching lets tearDown go on to stop the collector even if the shutdown throws.
        runCatching { server.shutdown() }
        collector.shutdownNow()
    }

    private val utc = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
    /**
     * Whole seconds, two hours before now in UTC; the body's sunrise and the asserted local time
     * both come from it.
     */
    private val sunrise = LocalDateTime.now(ZoneOffset.UTC).withNano(0).minusHours(2)

    @Volatile
    private var adsOn = false
    private lateinit var choreographer: Pair<Boolean, Duration>
    /**
     * Kept so tearDown can close the screen and the alerts test can cycle and read the activity.
     */
    private var controller: org.robolectric.android.controller.ActivityController<RoutingActivity>? = null

    /** Opens the zapp's link for Buenos Aires and waits until the home lists today's cards. */
    private fun openHome(): HomeFragment {
        // The link carries the place's name, country and coordinates; the SDK request's lat comes
        // from the latitude here.
        val link = Uri.parse("glance://space.zapp/OneWeather").buildUpon().appendQueryParameter("city", "Buenos Aires")
            .appendQueryParameter("country", "AR").appendQueryParameter("latitude", "-34.6")
            .appendQueryParameter("longitude", "-58.4").build().toString()
        val intent = Intent("com.selrofen.action.deeplink").setPackage(app.packageName).putExtra("deeplink", link)
        controller = Robolectric.buildActivity(RoutingActivity::class.java, intent).setup()
        val activity = controller!!.get()
        var home: HomeFragment? = null
        // The zapp fragment and its home appear later, so both are looked up again on each poll
        // until the list holds more than three rows.
        waitFor {
            home = activity.supportFragmentManager.findFragmentByTag("OneWeather")?.childFragmentManager
                ?.findFragmentById(R.id.lyt_frag_container) as? HomeFragment
            // A missing home leaves the let null, which is not true, so the poll goes on.
            home?.let { it.isAdded && (it.adapter.currentList.size) > 3 } == true
        }
        layOut(home!!)
        return home!!
    }

    /** Lays the home's list out whole, so that each row is bound. */
    private fun layOut(home: HomeFragment) {
        home.requireView().findViewById<RecyclerView>(R.id.today_recycler_view).apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 20_000)
        }
        // The idle runs whatever the layout posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            // idleFor moves the paused clock 50 ms, so the choreographer's 16 ms frames and
            // delayed tasks run; sleeping lets the network threads answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    private fun HomeFragment.row(layout: Int): View {
        val list = requireView().findViewById<RecyclerView>(R.id.today_recycler_view)
        // Rows are found by view type, matched against the row's layout id; first throws if no row
        // has it.
        val position = (0 until adapter.itemCount).first { adapter.getItemViewType(it) == layout }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theLinksPlaceIsShownFromTheWeatherSdk() {
        val home = openHome()

        val request = requests.first().requestUrl!!
        assertEquals("/zeus/weather", request.encodedPath)
        // The latitude in the query is the link's, as given.
        assertEquals("-34.6", request.queryParameter("lat"))
        assertEquals("Buenos Aires", home.row(R.layout.today_top_location_item).text(R.id.tv_city))
        val summary = home.row(R.layout.today_top_summary_card_item)
        assertEquals("70\u00B0 F", summary.text(R.id.tv_temp))
        assertEquals("Clear", summary.text(R.id.tv_weather_desc))
        // The first daily entry's max and min in Fahrenheit, 82 and 59.
        assertEquals("82 / 59", summary.text(R.id.tv_min_max_temp))
        assertEquals("Heat advisory", home.row(R.layout.today_alert_item).text(R.id.tv_alert_title))
        val sunMoon = home.row(R.layout.today_sun_moon_item)
        assertEquals("Full Moon", sunMoon.text(R.id.tv_moon_phase))
        // The sun's times are the place's (UTC + 1), and the sun stands halfway along its day.
        assertEquals("Sunrise " + DateTimeFormatter.ofPattern("hh:mm a", Locale.US).format(sunrise.plusHours(1)), sunMoon.text(R.id.tv_sunrise))
        val sun = home.adapter.currentList.filterIsInstance<SunMoonItemUiModel>().single().sunMoon
        assertTrue(sun.isDayTime)
        // Now is two hours into a four hour day: 2 / 4 = 0.5.
        assertEquals(0.5f, sun.sunPositionPercentage, 0.01f)
        // The precipitation hours too: 07:00 UTC is 08:00 there.
        assertTrue(home.row(R.layout.today_precipitation_item).text(R.id.tv_precip_hours).contains("08:00 10%"))
        // The Space's ads are off: no ad slot.
        assertTrue(home.adapter.currentList.none { it is SpaceAdsSmallNativeUiModel })
    }

    @Test
    fun theUnitsSwitchShowsTheUnitInUseAndEachTapSwitchesIt() {
        val home = openHome()
        // Fahrenheit is in use at first; the loop taps twice, to Celsius, which shows 21° C from
        // temp c, and back to 70° F.
        assertEquals("\u00B0F", home.row(R.layout.today_top_location_item).text(R.id.tv_units))
        for ((unit, temp) in listOf("\u00B0C" to "21\u00B0 C", "\u00B0F" to "70\u00B0 F")) {
            home.row(R.layout.today_top_location_item).findViewById<View>(R.id.tv_units).performClick()
            // Lays the list out each round so the rebound row is read, until its label shows the
            // new unit.
            waitFor { layOut(home); home.row(R.layout.today_top_location_item).text(R.id.tv_units) == unit }
            assertEquals(temp, home.row(R.layout.today_top_summary_card_item).text(R.id.tv_temp))
        }
    }

    @Test
    fun theAlertsScreenShowsEachAlertsTitleAndBackReturnsToTheHome() {
        val home = openHome()
        home.row(R.layout.today_alert_item).performClick()
        val zapp = home.parentFragmentManager
        // Runs the click's pending transaction so the alerts screen is in the container before it
        // is read.
        zapp.executePendingTransactions()

        val alerts = zapp.findFragmentById(R.id.lyt_frag_container) as AlertsFragment
        // The alert's title fills the first child of the alerts list.
        assertEquals("Heat advisory", (alerts.requireView().findViewById<ViewGroup>(R.id.alerts_list).getChildAt(0) as TextView).text.toString())
        // Back closes the alerts screen, not the zapp, also after the screen went off and on.
        controller!!.pause().stop().start().resume()
        controller!!.get().onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // Back pops the alerts screen and leaves the home in the container, with the activity
        // still running.
        assertEquals(home, zapp.findFragmentById(R.id.lyt_frag_container))
        assertEquals(false, controller!!.get().isFinishing)
    }

    @Test
    fun anAdSlotGetsNoFillAndTheCardsShowWithoutIt() {
        // Set before the screen opens, so the dispatcher holds the weather reply until the ads
        // have started.
        adsOn = true
        // Gives the shadowed WebView a current, enabled package; tearDown clears it.
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply {
            packageName = "com.android.webview"; applicationInfo = ApplicationInfo().apply { enabled = true }
        })
        val adsConfig = SpaceAdsConfigProviderImpl(app)
        runBlocking {
            adsConfig.setAdsFeatureEnabled(true)
            adsConfig.setAdsEnabled(true, ZappAdsType.ONE_WEATHER)
            // Two in-feed placements: atf as a small native ad and btf1 as a medium one.
            adsConfig.setAdsConfigJson("""{"ads_enabled":true,"infeed_ads":{
                "weather-l2-atf":{"ads_type":"native_small","placement_id":"/1/weather_atf","is_mute_enabled":true,"retry_interval":600000,"refresh_interval":600000},
                "weather-l2-btf1":{"ads_type":"native_medium","placement_id":"/1/weather_btf1","is_mute_enabled":true,"retry_interval":600000,"refresh_interval":600000}}}""")
        }

        val home = openHome()
        // The no-fill reaches the test only through the collector, so it is polled for rather than
        // read once.
        waitFor { adEvents.any { it.adEventType == AdEventType.FAILED && it.adPlacementName == "weather-l2-atf" } }

        val failed = adEvents.first { it.adEventType == AdEventType.FAILED && it.adPlacementName == "weather-l2-atf" }
        assertEquals(AdsErrorCode.NO_FILL, failed.errorCode)
        assertEquals("/1/weather_atf", failed.adPlacementId)
        // The request for the same placement was reported too.
        assertTrue(adEvents.any { it.adEventType == AdEventType.REQUESTED && it.adPlacementName == "weather-l2-atf" })
        // The slot holds its ad view, which has nothing to show; the cards are there.
        val slot = home.row(R.layout.small_ads_container) as FrameLayout
        assertEquals(0, (slot.getChildAt(0) as BlendAdView).childCount)
        assertEquals("70\u00B0 F", home.row(R.layout.today_top_summary_card_item).text(R.id.tv_temp))
    }
}
