package glance.bellalin.sdk.js

import android.content.Context
import android.webkit.WebView
import java.lang.ref.WeakReference

/**
 * Makes the ad SDK's bridge for a page's web content (the web game centre's page creates one with
 * it; the glance pages that would, web peek and live, are not in this build).
 */
class GlanceBellalinJsBridgeFactory {
    fun create(
        context: WeakReference<Context>,
        webView: WeakReference<WebView>,
        bannerCallback: WeakReference<BannerCallback>?
    ): GlanceBellalinJsBridgeImpl = GlanceBellalinJsBridgeImpl(context, webView, bannerCallback)
}
