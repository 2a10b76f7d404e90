package ai.bellalin.prime

import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.ads.NativeAd

/** Hears how each NativeAd that a native loader started has loaded. */
abstract class NativeAdController {
    abstract fun onAdLoadSucceeded(ad: NativeAd)
    abstract fun onAdLoadFailed(ad: NativeAd, status: BellalinAdRequestStatus)
}
