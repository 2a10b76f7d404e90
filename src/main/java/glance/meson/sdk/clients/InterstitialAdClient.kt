package glance.meson.sdk.clients

import android.content.Context
import android.webkit.WebView

/** A page's interstitial ad: loaded, then shown when ready; its events are told to the page. */
interface InterstitialAdClient {
    fun setWebView(webView: WebView)

    fun loadAd(context: Context?, adUnitId: String?)

    fun isReady(): Boolean

    fun showAd()
}
