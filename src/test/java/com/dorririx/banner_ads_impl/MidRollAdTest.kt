package com.dorririx.banner_ads_impl

import android.app.Application
import android.os.Looper
import android.util.ArrayMap
import android.view.View
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.analytics_api.data.events.AnalyticsEvent2
import com.dorririx.analytics_api.data.events.BaseEvent
import com.dorririx.banner_ads_impl.di.BannerAdsComponent
import com.dorririx.banner_ads_impl.jsbridge.JsBridge
import com.dorririx.bannerads_api.MidRollAdsView
import com.dorririx.bannerads_api.data.AdRequest
import com.dorririx.bannerads_api.presentation.BannerAdListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A recorded stream's mid-roll ad, as the banner-ads component makes it: its page loads hidden after
 * the request's delay; only once the page says it shows (through the JS bridge, as the ad page calls
 * it) is the stream told the ad is ready; started, it shows; closed by its page, the stream is told
 * and the next ad's page is loaded after the refetch delay.
 */
@RunWith(RobolectricTestRunner::class)
class MidRollAdTest {

    private val application = RuntimeEnvironment.getApplication() as Application

    @Test
    fun theMidRollIsReadyOnlyOnceItsPageShowsAndItsPagesCloseReturnsToTheStream() {
        val logged = mutableListOf<String?>()
        val analytics = object : AnalyticsTracker {
            override fun logEvent(baseEvent: BaseEvent) { logged += (baseEvent as AnalyticsEvent2).action }
        }
        val heard = mutableListOf<String>()
        val listener = object : BannerAdListener {
            override fun onAdLoaded(loaded: Boolean) { heard += "loaded $loaded" }
            override fun onAdClosed() { heard += "closed" }
        }
        val ad = BannerAdsComponent { analytics }.midRollAdsApi()
        val view = MidRollAdsView(application, null)
        val page = "http://127.0.0.1/ads/mid-roll?placement=mid_roll_primary"
        val looper = shadowOf(Looper.getMainLooper())

        ad.loadMidRollAd(view, AdRequest(page, 1000L, reFetchDelayMs = 2000L), listener, ArrayMap<String, String?>().apply { put("stream_id", "st1") }, "recorded")
        looper.idleFor(Duration.ofMillis(500))
        val webView = shadowOf(view.getMidRollAdContainer())
        assertEquals(null, webView.lastLoadedUrl)
        looper.idleFor(Duration.ofMillis(600))
        assertEquals(page, webView.lastLoadedUrl)
        assertEquals(listOf("impression"), logged)
        // Rendered but not yet shown by its page: the stream is not told.
        assertEquals(emptyList<String>(), heard)

        val bridge = webView.getJavascriptInterface("SVGlanceBellalinInterface") as JsBridge
        bridge.onVisibilityChanged(true)
        looper.idle()
        assertEquals(listOf("loaded true"), heard)
        assertEquals(View.GONE, view.visibility)

        ad.startAd()
        looper.idle()
        assertEquals(View.VISIBLE, view.visibility)

        view.getMidRollAdContainer().loadUrl("about:blank")
        bridge.onBannerClose()
        looper.idle()
        assertEquals(listOf("loaded true", "closed"), heard)
        assertEquals(View.GONE, view.visibility)
        assertEquals(listOf("impression", "ad_started", "ad_ended"), logged)
        // The next ad's page: after the refetch delay, then the request's own delay.
        looper.idleFor(Duration.ofMillis(2500))
        assertEquals("about:blank", webView.lastLoadedUrl)
        looper.idleFor(Duration.ofMillis(600))
        assertEquals(page, webView.lastLoadedUrl)
    }
}
