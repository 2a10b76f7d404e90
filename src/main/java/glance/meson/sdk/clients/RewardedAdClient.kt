package glance.meson.sdk.clients

import android.content.Context
import android.webkit.WebView

/** A page's rewarded ad: loaded, then shown when ready; its events and rewards are told to the page. */
interface RewardedAdClient {
    fun setWebView(webView: WebView)

    fun loadAd(context: Context?, adUnitId: String?)

    fun isReady(): Boolean

    fun showAd()
}
