/*
 * Drives a Bellalin rewarded ad for a WebView page. It uses the same interstitial base and
 * listener type as the interstitial client but reports events under onRewarded JavaScript names.
 * loadAd delegates to loadAdInternal with a callback that calls onRewardedAdLoadStarted, and
 * getAdListener maps SDK events to page calls. A successful load stores the ad in the inherited
 * interstitialAd field read by isReady. Unlocked rewards are reported to the page and also passed
 * on to the base listener.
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

internal class RewardedAdClientImpl @Inject constructor(configApi: ConfigApi) : BaseInterstitialAdClient(configApi),
    RewardedAdClient {

    override fun loadAd(context: Context?, adUnitId: String?) {
        // The lambda only notifies the page; loadAdInternal decides when it runs.
        loadAdInternal(context, adUnitId, { injectJavaScript("onRewardedAdLoadStarted()") })
    }

    init {
        ContentSdkLog.debug("create RewardedAdClient: initialised = ${MesonSdk.isInitialised()}")
    }

    override fun getAdType(): BellalinAdType = BellalinAdType.REWARDED

    /**
     * Reads the inherited interstitialAd field, so it stays false until onAdLoadSucceeded has
     * stored an ad that reports ready.
     */
    override fun isReady(): Boolean = interstitialAd?.isAdReady ?: false

    override fun setWebView(webView: WebView) {
        this.webView = webView
    }

    override fun getAdListener(): BellalinInterstitialAdListener {
        return object : BellalinInterstitialAdListener() {

            override fun onAdClicked(ad: BellalinInterstitial, params: HashMap<String, Any>) {
                injectJavaScript("onRewardedAdClicked()")
            }

            override fun onAdDismissed(ad: BellalinInterstitial) {
                injectJavaScript("onRewardedAdDismissed()")
            }

            override fun onAdDisplayFailed(ad: BellalinInterstitial) {
                injectJavaScript("onRewardedAdDisplayFailed()")
            }

            override fun onAdDisplayed(ad: BellalinInterstitial) {
                injectJavaScript("onRewardedAdDisplayed()")
            }

            override fun onAdImpression(ad: BellalinInterstitial, data: BellalinAdData?) {
                injectJavaScript("onRewardedAdImpression()")
            }

            override fun onAdLoadFailed(ad: BellalinInterstitial, status: BellalinAdRequestStatus) {
                // Only the status message is logged; the page gets a bare failure call.
                ContentSdkLog.debug("onRewardAdLoadFailed: " + status.message)
                injectJavaScript("onRewardedAdLoadFailed()")
            }

            override fun onAdLoadSucceeded(ad: BellalinInterstitial) {
                // The ad is stored before the page is told, so isReady already reflects it.
                interstitialAd = ad
                injectJavaScript("onRewardedAdLoadSucceeded()")
            }

            override fun onRewardsUnlocked(ad: BellalinInterstitial, rewardItems: Map<Any, Any>?) {
                // The reward items are not passed to the page; the super call keeps the base
                // listener's own handling of the event.
                injectJavaScript("onRewardsUnlocked()")
                super.onRewardsUnlocked(ad, rewardItems)
            }

            override fun onUserLeftApplication(ad: BellalinInterstitial) {
                injectJavaScript("onRewardedUserLeftApplication()")
            }
        }
    }
}
