/*
 * Attaches a WebView and ad request to the host. After the request's initial delay, it configures
 * the view with the JavaScript bridge and loads the ad URL. It then marks the host rendered and,
 * if the host is already visible, reports the ad as loaded on the main dispatcher.
 */
package com.dorririx.banner_ads_impl

import android.webkit.WebView
import com.dorririx.banner_ads_impl.jsbridge.JsBridge
import com.dorririx.bannerads_api.data.AdRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class MidRollAdImplRenderAdBannerClosure(
    private val host: MidRollAdImpl,
    private val view: WebView,
    private val adsConfig: AdRequest?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.webView = view
        host.adRequest = adsConfig
        // Everything below runs only when the request has an initial delay. With a null request or
        // null delay, the page is never loaded and isRendered stays false.
        adsConfig?.initialDelayMs?.let {
            delay(it)

            val webView = host.webView
            val url = host.adRequest?.url
            if (!url.isNullOrEmpty() && webView != null) {
                val jsBridge = JsBridge(host.jsCallbackHandler)
                webView.webViewClient = host.AdWebViewClient()
                webView.settings.javaScriptEnabled = true
                webView.settings.domStorageEnabled = true
                webView.settings.mediaPlaybackRequiresUserGesture = false
                webView.addJavascriptInterface(jsBridge, "SVGlanceBellalinInterface")
                webView.loadUrl(url)

                // The impression is tracked once, guarded by isLoadReported.
                if (!host.isLoadReported) {
                    host.isLoadReported = true
                    host.analytics?.trackImpression(host.adUnitId)
                }
            }

            host.isRendered = true
            if (host.isVisible) {
                // Posting to UI thread
                host.job = CoroutineScope(Dispatchers.Main).launch {
                    if (!host.isAdLoaded) {
                        host.isAdLoaded = true
                        host.listener?.onLoadingChanged(true)
                    }
                }
            }
        }
    }
}
