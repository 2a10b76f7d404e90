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

    /** The native ad slots by placement (a page renders the slot's loaded ad). */
    val nativeAds: Map<AdPlacement, GmaNativeAdController> get() = emptyMap()

    /** Whether [placement]'s slot holds a loaded ad. */
    fun hasAd(placement: AdPlacement): Boolean = nativeAds[placement]?.loadedAd != null

    /** Asks the ad SDK for an ad for [placement]; [source] names what asked ("session_start", "ad_render"). */
    fun loadAd(context: android.content.Context, placement: AdPlacement, source: String) {}
}

/** A loaded native ad, under the ad request that fetched it. */
class GmaAdBundle(val requestId: String?)
