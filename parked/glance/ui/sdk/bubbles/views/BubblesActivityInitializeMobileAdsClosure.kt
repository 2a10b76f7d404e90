/*
 * Records GMA as the ad source, then loads a native ad for the home horizontal placement with the
 * reason session_start.
 */
package glance.ui.sdk.bubbles.views

import glance.mobile.ads.model.AdPlacement
import glance.mobile.ads.model.AdSource

internal class BubblesActivityInitializeMobileAdsClosure(private val activity: BubblesActivity) : () -> Unit {
    override fun invoke() {
        activity.mobileAdsAnalytics.setAdSource(AdSource.GMA)
        activity.gmaNativeAdManager.loadAd(activity, AdPlacement.HL_HOME_HORZ, "session_start")
    }
}
