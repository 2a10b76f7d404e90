/*
 * Interstitial callbacks on top of AdEventListener with no-op display, failure, dismissal and
 * reward hooks; overrides must accept a null reward map.
 */
package ai.bellalin.ads.listeners

import ai.bellalin.ads.BellalinInterstitial
import ai.bellalin.prime.AdEventListener

/*
 * Callback interface for Interstitial ads.
 *
 */
open class BellalinInterstitialAdListener : AdEventListener<BellalinInterstitial>() {
    open fun onAdDisplayed(ad: BellalinInterstitial) {}
    open fun onAdDisplayFailed(ad: BellalinInterstitial) {}
    open fun onAdDismissed(ad: BellalinInterstitial) {}
    open fun onRewardsUnlocked(ad: BellalinInterstitial, reward: Map<Any, Any>?) {}
}
