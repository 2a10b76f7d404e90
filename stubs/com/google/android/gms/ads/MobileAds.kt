// Stand-in for Google's mobile ads SDK (no registry here serves it): only the members the Blend ad
// SDK calls. It loads no ad: every load answers "no fill" (code 3) on the main thread, so the ad
// slot's own request, no-fill handling and events run and the screen goes on without the ad.
package com.google.android.gms.ads

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.graphics.drawable.Drawable

internal fun postToMain(block: () -> Unit) { Handler(Looper.getMainLooper()).post(block) }

/** The answer every stand-in load gives. */
internal fun noFill() = LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", AdRequest.DOMAIN, null)

object AdRequest {
    const val ERROR_CODE_NO_FILL = 3
    const val DOMAIN = "com.google.android.gms.ads"
}

open class AdError(val code: Int, val message: String, val domain: String)

class LoadAdError(code: Int, message: String, domain: String, val responseInfo: ResponseInfo?) : AdError(code, message, domain)

class ResponseInfo(val mediationAdapterClassName: String?, val responseExtras: Bundle)

abstract class AdListener {
    open fun onAdClicked() {}
    open fun onAdClosed() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
    open fun onAdImpression() {}
    open fun onAdLoaded() {}
    open fun onAdOpened() {}
}

abstract class FullScreenContentCallback {
    open fun onAdClicked() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdImpression() {}
    open fun onAdShowedFullScreenContent() {}
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField val BANNER = AdSize(320, 50)
        @JvmField val MEDIUM_RECTANGLE = AdSize(300, 250)
        @JvmStatic fun getInlineAdaptiveBannerAdSize(width: Int, maxHeight: Int) = AdSize(width, maxHeight)
    }
}

interface MediaContent {
    val mainImage: Drawable?
    val aspectRatio: Float
    fun hasVideoContent(): Boolean
}

class VideoOptions private constructor(val startMuted: Boolean) {
    class Builder {
        private var startMuted = true
        fun setStartMuted(muted: Boolean) = apply { startMuted = muted }
        fun build() = VideoOptions(startMuted)
    }
}

class RequestConfiguration private constructor(val testDeviceIds: List<String>) {
    class Builder {
        private var ids = emptyList<String>()
        fun setTestDeviceIds(ids: List<String>?) = apply { this.ids = ids ?: emptyList() }
        fun build() = RequestConfiguration(ids)
    }
}

/** Builds the loader of native and banner ads; its load answers no fill to the ad listener. */
class AdLoader private constructor(private val listener: AdListener?) {
    fun loadAd(request: com.google.android.gms.ads.admanager.AdManagerAdRequest) {
        postToMain { listener?.onAdFailedToLoad(noFill()) }
    }

    class Builder(context: Context, adUnitId: String) {
        private var listener: AdListener? = null
        fun forNativeAd(listener: com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener) = this
        fun withNativeAdOptions(options: com.google.android.gms.ads.nativead.NativeAdOptions) = this
        fun forAdManagerAdView(listener: com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener, vararg sizes: AdSize) = this
        fun withAdManagerAdViewOptions(options: com.google.android.gms.ads.formats.AdManagerAdViewOptions) = this
        fun withAdListener(listener: AdListener) = apply { this.listener = listener }
        fun build() = AdLoader(listener)
    }
}

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}

class InitializationStatus(val adapterStatusMap: Map<String, AdapterStatus>)

class AdapterStatus(val initializationState: State) {
    enum class State { NOT_READY, READY }
}

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(rewardItem: RewardItem)
}

class RewardItem(val amount: Int, val type: String)

/** The SDK's start: no mediation adapters, reported at once on the main thread. */
object MobileAds {
    @JvmStatic fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        postToMain { listener.onInitializationComplete(InitializationStatus(emptyMap())) }
    }
    @JvmStatic fun setAppMuted(muted: Boolean) {}
    @JvmStatic fun setRequestConfiguration(configuration: RequestConfiguration) {}
    @JvmStatic fun getVersion(): String = "0"
    @JvmStatic fun registerWebView(webView: android.webkit.WebView) {}
}
