/*
 * Splash ad callbacks on top of AdEventListener, adding no-op display and dismissal hooks.
 */
package ai.bellalin.ads.listeners

import ai.bellalin.ads.BellalinSplash
import ai.bellalin.prime.AdEventListener

/**
 * Callback interface for splash ads.
 *
 */
open class BellalinSplashAdListener : AdEventListener<BellalinSplash>() {
    open fun onAdDisplayed(ad: BellalinSplash) {}
    open fun onAdDismissed(ad: BellalinSplash) {}
}
