/*
 * Records ad and SDK lifecycle events by building an AdAnalyticsEvent for each callback and
 * handing it to Analytics.track off the calling thread. Every event carries this instance's
 * session id and the network type read when the event is built. Ad events use type "ad" with a
 * stage name, while init uses "sdk" with no ad fields.
 */
package glance.mobile.ads.analytics

import android.content.Context
import glance.internal.content.sdk.analytics.ad.AdAnalyticsEvent
import glance.internal.sdk.commons.DeviceNetworkType
import glance.mobile.ads.model.AdFormat
import glance.mobile.ads.model.AdSource
import glance.sdk.Analytics
import java.util.Random
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

internal class GlanceMobileAnalyticsImpl(private val context: Context, private val analytics:
    Analytics) : MobileAdsAnalytics {
    /**
     * Drawn once per instance, so all events from one instance share it; a new instance gets a
     * fresh random value.
     */
    private val sessionId = Random().nextLong()

    /**
     * A single-thread executor gives one worker thread for all tracking, so events are sent one at
     * a time and the caller never waits on track.
     */
    private val dispatcher: CoroutineDispatcher =
        Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    override fun logAdLoaded(adId: String, adType: AdFormat, extra: String?, source: AdSource) {
        // The fields after network type are, in order: ad id, stage name, format name, message,
        // adapter, extra and source id; callbacks without a message or adapter pass null in those
        // places.
        logEvent(AdAnalyticsEvent(eventType = "ad", sessionId, networkType, adId, "loaded", adType.name, null, null, extra, source.id))
    }

    override fun logAdError(adType: AdFormat, source: AdSource, adId: String, extra: String?, message: String?) {
        logEvent(AdAnalyticsEvent(eventType = "ad", sessionId, networkType, adId, "error", adType.name, message, null, extra, source.id))
    }

    override fun logAdRequest(adType: AdFormat, source: AdSource, adId: String, extra: String?, message: String?) {
        logEvent(AdAnalyticsEvent(eventType = "ad", sessionId, networkType, adId, "request", adType.name, message, null, extra, source.id))
    }

    override fun logAdImpression(adId: String, adType: AdFormat, extra: String?, source: AdSource) {
       logEvent(AdAnalyticsEvent(eventType = "ad", sessionId, networkType, adId, "impression", adType.name, null, null, extra, source.id))
    }

    override fun logAdMediation(adId: String, adType: AdFormat, extra: String?, source: AdSource, message: String?, adapter: String?) {
        logEvent(AdAnalyticsEvent(eventType = "ad", sessionId, networkType, adId, "mediation", adType.name, message, adapter, extra, source.id))
    }

    override fun logAdRemove(adId: String, adType: AdFormat, extra: String?, source: AdSource, message: String?, adapter: String?) {
        logEvent(AdAnalyticsEvent(eventType = "ad", sessionId, networkType, adId, "remove", adType.name, message, adapter, extra, source.id))
    }

    override fun logSdkInit(source: AdSource) {
        logEvent(AdAnalyticsEvent(eventType = "sdk", sessionId, networkType, null, "init", null, null, null, null, source.id))
    }

    override fun logAdClick(adId: String, adType: AdFormat, extra: String?, source: AdSource) {
        logEvent(AdAnalyticsEvent(eventType = "ad", sessionId, networkType, adId, "click", adType.name, null, null, extra, source.id))
    }

    /**
     * Computed on every access rather than cached, so each event records the network at the moment
     * its log method is called, not when the worker thread runs track.
     */
    private val networkType: DeviceNetworkType
        private get() {
            return DeviceNetworkType.fromContext(context)
        }

    private fun logEvent(analyticsEvent: AdAnalyticsEvent) {
        GlobalScope.launch(dispatcher) {
            analytics.track(analyticsEvent)
        }
    }
}
