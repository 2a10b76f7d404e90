package glance.meson.sdk.clients

import android.content.Context
import android.webkit.WebView
import glance.internal.sdk.config.BannerAdConfig
import glance.meson.sdk.js.BannerCallback
import java.lang.ref.WeakReference

/** A page's banner ad, told to the page through its web view. */
interface BannerAdClient {
    fun setWebView(webView: WebView)

    fun loadAd(
        contextRef: WeakReference<Context?>?,
        bannerCallbackRef: WeakReference<BannerCallback?>?,
        bannerAdConfig: BannerAdConfig?
    )

    fun destroyBanner(bannerCallback: WeakReference<BannerCallback?>?)
}
