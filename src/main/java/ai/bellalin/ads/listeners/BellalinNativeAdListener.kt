/*
 * No-op native ad callbacks for impressions, clicks, video progress and leaving the app; it has no
 * AdEventListener base, and impression data defaults to null.
 */
package ai.bellalin.ads.listeners

import ai.bellalin.ads.BellalinAdData

/**
 * Callback interface Native ads impression and click callbacks
 */
open class BellalinNativeAdListener {
    open fun onAdImpression(data: BellalinAdData? = null) {}
    open fun onAdClicked(params: HashMap<String, Any>) {}
    open fun onVideoStarted() {}
    open fun onVideoPaused() {}
    open fun onVideoResumed() {}
    open fun onVideoCompleted() {}
    open fun onUserLeftApplication() {}
}
