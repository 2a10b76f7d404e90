/*
 * Loads a banner ad URL into a WebView after a configured delay and, if a show was requested,
 * reveals the view and grows its height with a ValueAnimator. bind resets per-ad state and starts
 * the render coroutine, and showAd calls bind and then sets isShowRequested, which the coroutine
 * reads only after it has been dispatched. Links in the page that leave the ad's base URL open a
 * bottom sheet and are passed to a JavaScript callback instead of navigating. bannerAdsFlow
 * reports visibility: null before any result, true when the intro starts, and false on destroy.
 */
package com.dorririx.banner_ads_impl

import android.animation.ValueAnimator
import android.net.Uri
import android.os.Bundle
import android.util.ArrayMap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible

import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.banner_ads_impl.container.BannerAdBottomSheet
import com.dorririx.banner_ads_impl.jsbridge.JsBridge
import com.dorririx.bannerads_api.BannerAdsView
import com.dorririx.bannerads_api.data.AdRequest
import com.dorririx.bannerads_api.presentation.BannerAdsApi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import org.json.JSONObject

internal class BannerAdImpl(private val analyticsManager: AnalyticsTracker) : BannerAdsApi {

    private var renderJob: Job? = null
    private var animationJob: Job? = null

    private var webView: WebView? = null
    private var isAdRendered = false
    /**
     * Lets the intro run only once per bind; the stop closure clears it.
     */
    internal var isIntroAnimated = false
    internal var animationState: AnimationState? = null
    internal var isShowRequested: Boolean = false
    private var adUrl: String? = null
    private var delayMillis: Long = 0L
    /**
     * Starts at null, so collectors can tell that no ad has been shown or ended yet.
     */
    internal val bannerAdsFlow by lazy { MutableStateFlow<Boolean?>(null) }
    internal var adParams: ArrayMap<String, String>? = null
    internal var adsView: BannerAdsView? = null
    internal var adTracker: BannerAdTracker? = null
    /**
     * Set by the first impression and by destroy, so each bind tracks at most one impression.
     */
    private var isImpressionTracked: Boolean = false
    private var placement: String? = null
    /**
     * The WebView client calls this JavaScript function on links it intercepts, and it intercepts
     * no link while this is null.
     */
    var jsCallbackName: String? = null


    private var jsHandler: JsCallbackHandler? = null

    /**
     * Reports ad_ended only if a show was requested, then cancels the animator and jobs and
     * releases the view. tryEmit is enough here because a MutableStateFlow always accepts it
     * without suspending.
     */
    override fun destroy() {
        if (isShowRequested) {
            adTracker?.trackState(
                    false,
                    "ad_ended",
                    adParams
            )
        }

        isShowRequested = false
        // Blocks impression tracking until the next bind clears the flag.
        isImpressionTracked = true

        animationState?.let { state ->
            state.animator?.cancel()
            state.job?.cancel()
        }

        renderJob?.cancel()
        animationJob?.cancel()
        jsHandler = null
        adsView?.let { it.isVisible = false }
        adsView = null
        webView = null
        bannerAdsFlow.tryEmit(false)
    }

    /**
     * The launched coroutine runs after bind returns, so adParams and placement, which are
     * assigned at the end, and the flag that showAd sets are in place before it reads them.
     */
    override fun bind(bannerAdsView: BannerAdsView, adsConfig: AdRequest, params: ArrayMap<String, String>?, placement: String?) {
        isAdRendered = false
        isIntroAnimated = false
        isShowRequested = false
        jsHandler = JsCallbackHandler(this)
        animationState = AnimationState()

        // Uses the placement passed to this bind.
        adTracker = BannerAdTracker(analyticsManager, "banner_ad", placement)
        isImpressionTracked = false

        adsView = bannerAdsView.apply {
            this.isVisible = false
        }

        val bannerAd = bannerAdsView.getBannerAdContainer()

        // Cancels a render from an earlier bind that may still be waiting on its delay.
        renderJob?.cancel()

        renderJob = CoroutineScope(Dispatchers.Main).launch {
            webView = bannerAd
            // A null delay renders at once.
            delayMillis = adsConfig.delay ?: 0L
            adUrl = adsConfig.url

            delay(delayMillis)

            val webView = webView

            // With no URL or no WebView nothing is loaded, yet isAdRendered is still set and the
            // intro can still play.
            if (!adUrl.isNullOrEmpty() && webView != null) {
                val bridge = JsBridge(jsHandler)
                webView.webViewClient = BannerWebViewClient()
                with(webView.settings) {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                }
                // Page scripts can reach the bridge under this name because JavaScript is enabled
                // above.
                webView.addJavascriptInterface(bridge, "SVGlanceBellalinInterface")
                webView.loadUrl(adUrl!!)
                if (!isImpressionTracked) {
                    isImpressionTracked = true
                    adTracker?.trackImpression(adParams)
                }
            }
            isAdRendered = true

            // Only showAd sets this flag, so a plain bind never plays the intro.
            if (isShowRequested) {
                animationJob = CoroutineScope(Dispatchers.Main).launch {
                    if (isIntroAnimated) return@launch

                    bannerAdsFlow.emit(true)
                    isIntroAnimated = true
                    val adsView = adsView ?: return@launch
                    // The view becomes visible 200 ms after true is emitted.
                    delay(200)
                    adsView.isVisible = true
                    adTracker?.trackState(
                            true,
                            "ad_started",
                            adParams
                    )

                    // Expands from 0 to 50 dp, over 800 ms.
                    animationState?.let { animState ->
                        val fromHeight = 0
                        val toHeight = 50
                        // With a density of 2.625, end is (50 × 2.625).toInt() = 131 px, and start
                        // is always 0.
                        val start = (fromHeight * adsView.context.resources.displayMetrics.density).toInt()
                        val end = (toHeight * adsView.context.resources.displayMetrics.density).toInt()
                        animState.animator = ValueAnimator.ofInt(start, end).apply {
                            duration = 800
                            addUpdateListener(HeightAnimatorListener(this, adsView, end, animState))
                            start()
                        }
                    }
                }
            }
        }
        // Null params become an empty map.
        this.adParams = params ?: ArrayMap()
        this.placement = placement
    }

    override fun showAd(bannerAdsView: BannerAdsView, adsConfig: AdRequest, params: ArrayMap<String, String>?, placement: String?) {
        bind(bannerAdsView, adsConfig, params, placement)
        isShowRequested = true
    }

    private inner class BannerWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Requests without a URL get default handling.
            if (request == null || request.url == null) return super.shouldOverrideUrlLoading(view, request)
            val currentUrl = toBaseUrl(request.url)
            // With no ad URL this is null.
            val externalUrl = adUrl?.takeIf { it.isNotEmpty() }?.let {
                toBaseUrl(Uri.parse(it))
            }
            // A link to the same scheme, host and path with a different query stays in the
            // WebView. When both bases are null, the link is not intercepted.
            if (currentUrl != externalUrl && jsCallbackName != null) {
                val webUrl = request.url.toString()

                val bottomSheetFragment = BannerAdBottomSheet().apply {
                    arguments = Bundle().apply {
                        putString("container_url", webUrl)
                    }
                }
                // Without an AppCompatActivity context no sheet is shown, but the callback still
                // runs and navigation is still blocked.
                val fragmentManager = (webView?.context as? AppCompatActivity)?.supportFragmentManager

                fragmentManager?.beginTransaction()?.apply {
                    // Container id 0 attaches the fragment to no view. commitAllowingStateLoss
                    // commits even after the activity's state has been saved.
                    add(0, bottomSheetFragment, "BannerAdBottomSheetFragment")
                    commitAllowingStateLoss()
                }

                // JSONObject.quote turns the URL into an escaped, quoted string literal for the
                // call.
                val jsUrl = "$jsCallbackName(${JSONObject.quote(request.url.toString())})"

                try {
                    // The script's try/catch swallows errors thrown by the callback.
                    val finalUrl = "javascript:try{$jsUrl}catch(e){}"
                    webView?.evaluateJavascript(finalUrl, null)
                } catch (_: Exception) {
                }

                // Returning true cancels the WebView's own navigation.
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }
    }

    override fun getBannerAdsFlow(): MutableStateFlow<Boolean?> = bannerAdsFlow

    companion object {
        // Scheme, host and path of the URL, without query or fragment.
        private fun toBaseUrl(url: Uri): String? {
            val scheme = url.scheme
            val host = url.host
            val path = url.path
            // A URI without a scheme or host, such as a relative one, yields null.
            if (scheme != null && host != null) {
                return buildString {
                    append(scheme)
                    append("://")
                    append(host)
                    path?.let { append(it) }
                }
            }
            return null
        }
    }
}
