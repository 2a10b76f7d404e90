/*
 * Loads a Bellalin banner ad and places it over a WebView page. loadAd uses the given config, or
 * the fallback from ConfigApi when none is given, and checks that its required fields are present.
 * It then turns the percentage coordinates and dp sizes into pixels and rejects any placement that
 * runs off the screen by calling invalidBannerAdPosition in the page. For a valid placement it
 * replaces the held banner, shows and attaches it through the BannerCallback, and starts loading.
 * destroyBanner destroys the held banner and hides the callback.
 */
package glance.meson.sdk.clients

import ai.bellalin.ads.AdSize
import ai.bellalin.ads.BellalinBanner
import android.content.Context
import android.view.View
import android.webkit.WebView
import glance.internal.sdk.commons.DimensionUtils
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.config.BannerAdConfig
import glance.internal.sdk.config.ConfigApi
import glance.meson.sdk.MesonSdk
import glance.meson.sdk.base.AdUnitStatus
import glance.meson.sdk.base.BaseBellalinClient
import glance.meson.sdk.js.BannerCallback
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class BannerAdClientImpl @Inject constructor(configApi: ConfigApi) : BaseBellalinClient(
    configApi
), BannerAdClient {

    /**
     * The banner from the latest valid loadAd and the instance destroyBanner destroys; it is null
     * when the context or ad unit was missing.
     */
    var banner: BellalinBanner? = null

    init {
        ContentSdkLog.debug("create BannerAdClient: initialised = ${MesonSdk.isInitialised()}")
    }

    companion object {
        // Converts a percentage of the given screen dimension into pixels.
        private fun Float?.percentOf(percent: Int?): Float? {
            if (percent == null) return null
            return this?.times(percent)?.div(100)
        }
    }

    override fun setWebView(webView: WebView) {
        this.webView = webView
    }

    /**
     * Runs in the client's coroutine scope. The banner area is hidden after the banner is
     * destroyed.
     */
    override fun destroyBanner(bannerCallback: WeakReference<BannerCallback?>?) {
        launch {
            banner?.destroy()
            bannerCallback?.get()?.setVisibility(View.GONE)
        }
    }

    override fun loadAd(
        contextRef: WeakReference<Context?>?,
        bannerCallbackRef: WeakReference<BannerCallback?>?,
        bannerAdConfig: BannerAdConfig?
    ) {
        launch {
            // An explicit config always wins; the fallback ad units are read only when the
            // argument is null.
            val adConfig = bannerAdConfig ?: configApi.getBellalinAdFallbackAdUnits()?.bannerAdConfig
            // Success needs adUnit, adHeight, adWidth, xCoordinate and yCoordinate all to be
            // non-null. Nothing below runs unless checkAdUnitStatus accepts the status.
            val adUnitStatus = when {
                adConfig == null -> AdUnitStatus.Failure("Banner Ad Config is null")
                adConfig.adUnit != null && adConfig.adHeight != null && adConfig.adWidth != null &&
                        adConfig.xCoordinate != null && adConfig.yCoordinate != null -> AdUnitStatus.Success
                else -> AdUnitStatus.Failure("Mandatory fields of Banner Ad Config are null")
            }
            if (checkAdUnitStatus(adUnitStatus)) {
                // Both references are weak and may already be cleared. A null context leaves the
                // screen size null, which fails the fit check below.
                val context = contextRef?.get()
                val bannerCallback = bannerCallbackRef?.get()

                val xCoordPercent: Float? = adConfig?.xCoordinate?.toFloat()
                val yCoordPercent: Float? = adConfig?.yCoordinate?.toFloat()

                var screenWidth: Int? = 1
                var screenHeight: Int? = 1
                try {
                    screenWidth = context?.resources?.displayMetrics?.widthPixels
                    screenHeight = context?.resources?.displayMetrics?.heightPixels
                } catch (e: Exception) {
                    ContentSdkLog.warn("Unable to get screen size and density:  $e")
                }

                // Example: an x of 10 on a 1080 px wide screen gives 108 px. If dpToPx turns the
                // ad width into 960 px, the right edge lands at 1068 px and fits. Only the right
                // and bottom edges are compared with the screen.
                val xCoordinatePx = xCoordPercent.percentOf(screenWidth)
                val yCoordinatePx = yCoordPercent.percentOf(screenHeight)
                val adWidthPx: Int? = adConfig?.adWidth?.let { DimensionUtils.dpToPx(context, it.toInt()) }
                val adHeightPx: Int? = adConfig?.adHeight?.let { DimensionUtils.dpToPx(context, it.toInt()) }
                val finalPositionX = if (adWidthPx != null) xCoordinatePx?.plus(adWidthPx) else null
                val finalPositionY = if (adHeightPx != null) yCoordinatePx?.plus(adHeightPx) else null
                // The banner must fit entirely inside the screen.
                if (finalPositionX == null || finalPositionY == null || screenHeight == null ||
                    screenWidth == null || finalPositionY > screenHeight || finalPositionX > screenWidth
                ) {
                    ContentSdkLog.warn("Height and Width of Banner Ad is not valid for this screen size")
                    // The page gets the raw percentages back, and the held banner is left
                    // untouched.
                    injectJavaScript("invalidBannerAdPosition('$xCoordPercent','$yCoordPercent')")
                    return@launch
                }
                val adUnitId: String? = adConfig?.adUnit
                // Any previous banner is destroyed before the new one takes its place.
                banner?.destroy()
                banner = if (adUnitId != null && context != null) BellalinBanner(context, adUnitId) else null

                // AdSize receives the configured width and height as whole numbers, not the pixel
                // values used in the fit check.
                val adSize =
                    (if (adConfig?.adWidth != null && adConfig.adHeight != null) AdSize(
                        adConfig.adWidth!!.toInt(),
                        adConfig.adHeight!!.toInt()
                    ) else null)
                if (adSize != null) banner?.setBannerSize(adSize)
                // The callback is shown before the banner is attached.
                bannerCallback?.setVisibility(View.VISIBLE)
                if (banner != null && bannerCallback != null) {
                    bannerCallback.attachBanner(
                        banner!!,
                        xCoordPercent,
                        yCoordPercent,
                        screenWidth,
                        screenHeight,
                        adConfig?.adHeight,
                        adConfig?.adWidth
                    )
                }
                if (adConfig?.disableHardwareAcceleration == true){
                    banner?.disableHardwareAcceleration()
                }
                banner?.setAdListener(CallbackHost(this@BannerAdClientImpl))
                banner?.load()
                injectJavaScript("onBannerAdLoadStarted()")
            }
        }
    }
}
