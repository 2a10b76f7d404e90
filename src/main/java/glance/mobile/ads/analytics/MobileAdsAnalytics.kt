package glance.mobile.ads.analytics

import glance.internal.sdk.commons.ContentSdkLog
import glance.mobile.ads.model.AdFormat
import glance.mobile.ads.model.AdSource

/** The analytics of the ads that the feed's screen shows: each ad's error, impression and click, logged. */
interface MobileAdsAnalytics {
    /** The ad service the next events are for. */
    fun setAdSource(source: AdSource) {}

    fun logAdError(format: AdFormat, source: AdSource, adId: String?, extra: String?, error: String?) =
        ContentSdkLog.debug("ad error %s %s %s: %s", source.id, format, adId, error)

    fun logAdImpression(adId: String?, format: AdFormat, extra: String?, source: AdSource) =
        ContentSdkLog.debug("ad impression %s %s %s", source.id, format, adId)

    fun logAdClick(adId: String?, format: AdFormat, extra: String?, source: AdSource) =
        ContentSdkLog.debug("ad click %s %s %s", source.id, format, adId)
}
