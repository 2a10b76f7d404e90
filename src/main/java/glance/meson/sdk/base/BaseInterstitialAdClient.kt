/*
 * Loads and shows a single Bellalin interstitial for subclasses that supply the ad type and
 * listener. A load resolves an ad unit (the given one or a configured fallback) and runs the
 * shared checks. It then destroys any previous ad, creates and wires the new one, starts loading
 * and calls the JS callback. Showing works only once the current ad reports ready. Both steps run
 * as launches on the main-dispatcher scope, so they execute in the order they were called.
 */
package glance.meson.sdk.base

import ai.bellalin.ads.BellalinInterstitial
import ai.bellalin.ads.listeners.BellalinInterstitialAdListener
import android.content.Context
import glance.bellalin.sdk.base.BellalinAdType
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.config.ConfigApi
import kotlinx.coroutines.launch

/**
 * Base for Bellalin full-screen ad clients that keeps one live interstitial, which a successful load
 * replaces.
 */
internal abstract class BaseInterstitialAdClient(
    configApi: ConfigApi
) : BaseBellalinClient(configApi) {

    /**
     * Null until a load passes the checks; each later passing load replaces it.
     */
    protected var interstitialAd: BellalinInterstitial? = null

    open fun showAd() {
        showAdInternal()
    }

    internal fun loadAdInternal(
        context: Context?,
        adUnitId: String?,
        loadAdJsCallback: () -> Unit,
    ) {
        launch {
            // An empty ad unit falls back to the configured one for this ad type
            val adUnit = adUnitId.takeUnless { it.isNullOrEmpty() }
                ?: configApi.bellalinAdFallbackAdUnits?.let { fallbackAdUnits ->
                    when (getAdType()) {
                        BellalinAdType.INTERSTITIAL -> fallbackAdUnits.interstitial
                        BellalinAdType.REWARDED -> fallbackAdUnits.rewarded
                        // Banner units come from a nested config that may itself be null.
                        BellalinAdType.BANNER -> fallbackAdUnits.bannerAdConfig?.adUnit
                    }
                }
            // A null unit makes the page receive cannotShowAd('adUnit is null').
            if (checkAdUnitStatus(
                    if (adUnit == null) AdUnitStatus.Failure("adUnit is null")
                    else AdUnitStatus.Success
                )
            ) {
                ContentSdkLog.debug("loadAd. adUnit = $adUnit")
                // The old ad is destroyed first so that only one instance stays live.
                interstitialAd?.destroy()
                interstitialAd = adUnit?.let {
                    // A null context throws here, and the scope's handler logs the exception.
                    BellalinInterstitial(context!!, it)
                }
                interstitialAd?.setAdListener(getAdListener())
                interstitialAd?.load()
                // Runs once loading has started, not when it finishes.
                loadAdJsCallback()
            }
        }
    }

    internal fun showAdInternal() {
        launch {
            ContentSdkLog.debug("showAd")
            interstitialAd?.let {
                // An ad that is not ready yet is skipped without telling the page.
                if (it.isAdReady) {
                    it.show()
                }
            }
        }
    }

    protected abstract fun getAdType(): BellalinAdType

    protected abstract fun getAdListener(): BellalinInterstitialAdListener
}
