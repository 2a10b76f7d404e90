/*
 * Forwards Google Mobile Ads native ad callbacks to the controller. Failures, impressions and
 * clicks are each logged through the controller's analytics with the Native format and GMA source.
 */
package glance.mobile.ads.gma.nativeads

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import glance.mobile.ads.model.AdFormat
import glance.mobile.ads.model.AdSource

/**
 * Ad listener for GMA Native ad.
 */
internal class GmaNativeAdControllerGetAdListener1(private val controller: GmaNativeAdController) :
    AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        controller.analytics.logAdError(
            AdFormat.Native,
            AdSource.GMA,
            controller.adId,
            controller.extra,
            error.message
        )
        // When retryEnabled is false, a failed load calls loadAd again right away.
        if (!controller.retryEnabled) {
            controller.loadAd()
        }
    }

    // Logs the impression of the native ad.
    override fun onAdImpression() {
        controller.analytics.logAdImpression(
            controller.adId,
            AdFormat.Native,
            controller.extra,
            AdSource.GMA
        )
    }

    override fun onAdClicked() {
        controller.analytics.logAdClick(controller.adId, AdFormat.Native, controller.extra, AdSource.GMA)
        // The click is logged before the optional click listener is notified.
        controller.clickListener?.onAdClicked()
    }
}
