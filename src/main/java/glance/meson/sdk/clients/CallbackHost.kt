package glance.meson.sdk.clients

import ai.bellalin.ads.BellalinAdData
import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.ads.BellalinBanner
import ai.bellalin.ads.listeners.BellalinBannerAdListener
import glance.internal.sdk.commons.ContentSdkLog

/** The banner's ad events, told to the page as JavaScript calls, as the full-screen clients tell theirs. */
internal class CallbackHost(private val client: BannerAdClientImpl) : BellalinBannerAdListener() {

    override fun onAdLoadSucceeded(ad: BellalinBanner) {
        client.injectJavaScript("onBannerAdLoadSucceeded()")
    }

    override fun onAdLoadFailed(ad: BellalinBanner, status: BellalinAdRequestStatus) {
        ContentSdkLog.debug("onBannerAdLoadFailed: " + status.message)
        client.injectJavaScript("onBannerAdLoadFailed()")
    }

    override fun onAdImpression(ad: BellalinBanner, data: BellalinAdData?) {
        client.injectJavaScript("onBannerAdImpression()")
    }

    override fun onAdClicked(ad: BellalinBanner, params: HashMap<String, Any>) {
        client.injectJavaScript("onBannerAdClicked()")
    }

    override fun onUserLeftApplication(ad: BellalinBanner) {
        client.injectJavaScript("onBannerUserLeftApplication()")
    }
}
