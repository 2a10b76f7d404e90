package glance.mobile.ads.gma.nativeads

import glance.mobile.ads.model.AdPlacement

/** The native ads shown between the feed's bubbles. */
interface GmaNativeAdManager {
    fun notifyEvent(placement: AdPlacement, eventType: String?, additionalData: String?)

    /** Whether an ad for [placement] is loaded and waits to be shown (none while no ad loads). */
    fun isAdLoaded(placement: AdPlacement): Boolean = loadedAds.containsKey(placement)

    /** The loaded ads by their placement. */
    val loadedAds: Map<AdPlacement, GmaAdBundle> get() = emptyMap()

    /** Stops reloading the ads of [placement] (the feed's screen went out of view). */
    fun stopRefresh(placement: AdPlacement)

    /** Drops every loaded ad (the feed's screen is destroyed). */
    fun destroyAll()
}

/** A loaded native ad, under the ad request that fetched it. */
class GmaAdBundle(val requestId: String?)
