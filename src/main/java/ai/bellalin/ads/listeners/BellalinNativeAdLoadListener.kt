package ai.bellalin.ads.listeners

import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.ads.NativeAd

/**
 * Callback interface Native ads loading events
 */
open class BellalinNativeAdLoadListener {
    /**
     * Exactly one of these is expected per load; both do nothing unless overridden.
     */
    open fun onAdLoadSucceeded(ad: NativeAd) {}
    open fun onAdLoadFailed(status: BellalinAdRequestStatus) {}
}
