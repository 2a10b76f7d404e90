package glance.bellalin.sdk.js

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.google.gson.Gson
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.config.BannerAdConfig
import glance.meson.sdk.clients.BannerAdClient
import glance.meson.sdk.clients.BannerAdClientImpl
import glance.meson.sdk.clients.InterstitialAdClient
import glance.meson.sdk.clients.InterstitialAdClientImpl
import glance.meson.sdk.clients.RewardedAdClient
import glance.meson.sdk.clients.RewardedAdClientImpl
import glance.sdk.GlanceSdk
import java.lang.ref.WeakReference

/**
 * A page's ad bridge (`GlanceBellalinInterface`): the page asks for a banner ad with its config
 * (ad unit, size in dp, place in percent of the screen; none: the config's fallback banner); the
 * meson banner client checks it and loads the ad SDK's banner, which the page's screen
 * ([BannerCallback]) places, and tells the page the banner's events through its web view. The page's
 * interstitial and rewarded ads go the same way through the meson full-screen clients (an empty ad
 * unit: the config's fallback one). Context, web view and screen are held weakly.
 */
class GlanceBellalinJsBridgeImpl(
    private val context: WeakReference<Context>,
    private val webView: WeakReference<WebView>,
    private val bannerCallback: WeakReference<BannerCallback>?
) {
    private val bannerClient: BannerAdClient by lazy {
        BannerAdClientImpl(GlanceSdk.contentApi().configApi).apply { webView.get()?.let { setWebView(it) } }
    }
    private val interstitialClient: InterstitialAdClient by lazy {
        InterstitialAdClientImpl(GlanceSdk.contentApi().configApi).apply { webView.get()?.let { setWebView(it) } }
    }
    private val rewardedClient: RewardedAdClient by lazy {
        RewardedAdClientImpl(GlanceSdk.contentApi().configApi).apply { webView.get()?.let { setWebView(it) } }
    }

    /** The page's screen as the banner client sees it: the banner's place becomes the screen's padding in dp. */
    private val place = object : glance.meson.sdk.js.BannerCallback {
        override fun setVisibility(visibility: Int) {
            bannerCallback?.get()?.onVisibilityChanged(visibility)
        }

        override fun attachBanner(
            banner: ai.bellalin.ads.BellalinBanner, xPercent: Float?, yPercent: Float?,
            screenWidth: Int?, screenHeight: Int?, adHeight: Int?, adWidth: Int?
        ) {
            val density = banner.resources.displayMetrics.density
            fun dp(percent: Float?, of: Int?) = if (percent == null || of == null) null else (percent * of / 100 / density).toInt()
            bannerCallback?.get()?.onBannerReady(
                banner, adWidth?.toFloat(), adHeight?.toFloat(), dp(xPercent, screenWidth), dp(yPercent, screenHeight), null, null
            )
        }
    }

    @JavascriptInterface
    fun showBannerAd(config: String?) {
        bannerClient.loadAd(WeakReference(context.get()), WeakReference(place), deserializeBannerAdConfig(config))
    }

    @JavascriptInterface
    fun hideBannerAd() {
        bannerClient.destroyBanner(WeakReference(place))
    }

    @JavascriptInterface
    fun loadInterstitialAd(adUnitId: String?) = interstitialClient.loadAd(context.get(), adUnitId)

    @JavascriptInterface
    fun isInterstitialAdReady(): Boolean = interstitialClient.isReady()

    @JavascriptInterface
    fun showInterstitialAd() = interstitialClient.showAd()

    @JavascriptInterface
    fun loadRewardedAd(adUnitId: String?) = rewardedClient.loadAd(context.get(), adUnitId)

    @JavascriptInterface
    fun isRewardedAdReady(): Boolean = rewardedClient.isReady()

    @JavascriptInterface
    fun showRewardedAd() = rewardedClient.showAd()

    private fun deserializeBannerAdConfig(json: String?): BannerAdConfig? =
        try {
            val type = `GlanceBellalinJsBridgeImpl$deserializeBannerAdConfig$type$1`().type
            Gson().fromJson(json, type)
        } catch (e: RuntimeException) {
            ContentSdkLog.warn("Invalid banner config: %s", e)
            null
        }
}
