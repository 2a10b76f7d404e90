/*
 * Drives a Bellalin interstitial ad for a WebView page and reports each ad event to the page as a
 * JavaScript call. loadAd hands the work to the inherited loadAdInternal, along with a callback
 * that calls onInterstitialAdLoadStarted. The listener from getAdListener turns SDK events into
 * onInterstitial page calls. A successful load stores the ad in the inherited interstitialAd
 * field, which isReady reads.
 */
package glance.meson.sdk.clients

import ai.bellalin.ads.BellalinAdData
import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.ads.BellalinInterstitial
import ai.bellalin.ads.listeners.BellalinInterstitialAdListener
import android.content.Context
import android.webkit.WebView
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.config.ConfigApi
import glance.meson.sdk.MesonSdk
import glance.meson.sdk.base.BaseInterstitialAdClient
import glance.bellalin.sdk.base.BellalinAdType
import java.util.HashMap
import javax.inject.Inject

internal class InterstitialAdClientImpl @Inject constructor(configApi: ConfigApi) : BaseInterstitialAdClient(configApi),
    InterstitialAdClient {

    override fun loadAd(context: Context?, adUnitId: String?) {
        // The lambda is what tells the page a load has started; loadAdInternal decides when it
        // runs.
        loadAdInternal(context, adUnitId, { injectJavaScript("onInterstitialAdLoadStarted()") })
    }

    init {
        ContentSdkLog.debug("create InterstitialAdClient: initialised = ${MesonSdk.isInitialised()}")
    }

    override fun getAdType(): BellalinAdType = BellalinAdType.INTERSTITIAL

    /**
     * False while no ad has been stored or while the stored ad reports it is not ready.
     */
    override fun isReady(): Boolean = interstitialAd?.isAdReady ?: false

    override fun setWebView(webView: WebView) {
        this.webView = webView
    }

    override fun getAdListener(): BellalinInterstitialAdListener {
        // Each call builds a new listener object. Every handler forwards the event to the page,
        // and the load handlers below also log or store state.
        return object : BellalinInterstitialAdListener() {

            override fun onAdClicked(ad: BellalinInterstitial, params: HashMap<String, Any>) {
                injectJavaScript("onInterstitialAdClicked()")
            }

            override fun onAdDismissed(ad: BellalinInterstitial) {
                injectJavaScript("onInterstitialAdDismissed()")
            }

            override fun onAdDisplayFailed(ad: BellalinInterstitial) {
                injectJavaScript("onInterstitialAdDisplayFailed()")
            }

            override fun onAdDisplayed(ad: BellalinInterstitial) {
                injectJavaScript("onInterstitialAdDisplayed()")
            }

            override fun onAdImpression(ad: BellalinInterstitial, adData: BellalinAdData?) {
                injectJavaScript("onInterstitialAdImpression()")
            }

            override fun onAdLoadFailed(ad: BellalinInterstitial, status: BellalinAdRequestStatus) {
                // The failure message is only logged; the page receives no details.
                ContentSdkLog.debug("onInterstitialAdLoadFailed: " + status.message)
                injectJavaScript("onInterstitialAdLoadFailed()")
            }

            override fun onAdLoadSucceeded(ad: BellalinInterstitial) {
                // The ad is stored first, so isReady can already see it when the page hears of
                // success.
                interstitialAd = ad
                injectJavaScript("onInterstitialAdLoadSucceeded()")
            }

            override fun onUserLeftApplication(ad: BellalinInterstitial) {
                injectJavaScript("onInterstitialUserLeftApplication()")
            }
        }
    }
}
