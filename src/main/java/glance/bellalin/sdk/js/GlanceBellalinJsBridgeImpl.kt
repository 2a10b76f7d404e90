package glance.bellalin.sdk.js

import ai.bellalin.ads.BellalinBanner
import android.content.Context
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.google.gson.Gson
import glance.internal.sdk.commons.Logger2
import glance.internal.sdk.config.BannerAdConfig
import glance.render.sdk.utils.MainThread
import java.lang.ref.WeakReference

/**
 * A page's ad bridge (`GlanceBellalinInterface`): the page asks for a banner ad with its config
 * (ad unit, size in dp, place); the ad SDK's banner is handed to the page's screen ([BannerCallback]),
 * which places it, and loads. Context, web view and screen are held weakly.
 */
class GlanceBellalinJsBridgeImpl(
    private val context: WeakReference<Context>,
    private val webView: WeakReference<WebView>,
    private val bannerCallback: WeakReference<BannerCallback>?
) {
    @JavascriptInterface
    fun showBannerAd(config: String?) {
        val adConfig = deserializeBannerAdConfig(config) ?: return
        val adUnit = adConfig.adUnit ?: return
        MainThread.mainHandler.post {
            val ctx = context.get() ?: return@post
            val callback = bannerCallback?.get() ?: return@post
            try {
                val banner = BellalinBanner(ctx, adUnit)
                if (adConfig.disableHardwareAcceleration == true) banner.disableHardwareAcceleration()
                callback.onBannerReady(
                    banner, adConfig.adWidth?.toFloat(), adConfig.adHeight?.toFloat(),
                    adConfig.xCoordinate?.toIntOrNull(), adConfig.yCoordinate?.toIntOrNull(), null, null
                )
                callback.onVisibilityChanged(View.VISIBLE)
                banner.load()
            } catch (e: RuntimeException) {
                Logger2.warn("Banner not shown: %s", e)
            }
        }
    }

    @JavascriptInterface
    fun hideBannerAd() {
        MainThread.mainHandler.post { bannerCallback?.get()?.onVisibilityChanged(View.GONE) }
    }

    private fun deserializeBannerAdConfig(json: String?): BannerAdConfig? =
        try {
            val type = `GlanceBellalinJsBridgeImpl$deserializeBannerAdConfig$type$1`().type
            Gson().fromJson(json, type)
        } catch (e: RuntimeException) {
            Logger2.warn("Invalid banner config: %s", e)
            null
        }
}
