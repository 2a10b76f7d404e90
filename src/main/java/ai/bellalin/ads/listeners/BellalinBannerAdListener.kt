/*
 * Banner callbacks on top of AdEventListener; every hook defaults to a no-op, so subclasses
 * override only the events they need.
 */
package ai.bellalin.ads.listeners

import ai.bellalin.ads.BellalinBanner
import ai.bellalin.prime.AdEventListener

/**
 * Listener for banner ad events.
 */
open class BellalinBannerAdListener : AdEventListener<BellalinBanner>() {
    open fun onAdExpanded(ad: BellalinBanner) {}
    open fun onAdCollapsed(ad: BellalinBanner) {}
    open fun onHeaderBidExpired(ad: BellalinBanner) {}
}
