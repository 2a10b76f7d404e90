/*
 * Prepares the banner web view and loads the ad into it. It records an ad_opportunity, attaches up
 * to three JavaScript bridges, builds beacon extras for this load and loads the configured wp URL
 * with them, then makes the view's background transparent. Each step looks the web view up again
 * and does nothing if it is absent. The bridges are added before the load because a WebView
 * exposes interfaces added with addJavascriptInterface only to pages loaded afterwards.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.internal.content.sdk.beacons.BeaconRequestExtras
import glance.internal.sdk.commons.DeviceNetworkType
import glance.render.sdk.GlanceWebView
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import glance.ui.sdk.R
import kotlinx.coroutines.CoroutineScope
import java.lang.ref.WeakReference

internal class BaseNativeVideoGlanceFragmentRenderBellalinAdBannerClosure1x1x1(
    private val fragment: BaseNativeVideoGlanceFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Recorded before any view lookup, so an opportunity is logged even when the web view is
        // missing.
        fragment.recordBellalinBannerLoad(null, "ad_opportunity", null, "ad_opportunity")
        val adBannerWebView = fragment.findCachedViewById(R.id.home_banner_ad_webview) as GlanceWebView?
        adBannerWebView?.let { androidx.compose.foundation.g.G(it) }

        // Bridges are built only when the web view exists, and the WeakReference keeps this bridge
        // from holding adBannerCallback alive.
        val svGlanceBellalinJsBridge = if (fragment.findCachedViewById(R.id.home_banner_ad_webview) as GlanceWebView? != null) {
            fragment.svGlanceBellalinJsBridgeFactory.create(WeakReference(fragment.adBannerCallback))
        } else null

        val highlightsJsBridge = if (fragment.findCachedViewById(R.id.home_banner_ad_webview) as GlanceWebView? != null) {
            fragment.highlightsJsBridgeFactory.create(
                fragment.D1(),
                fragment.glanceFromArgs.glanceId,
                null,
                fragment.analytics,
                fragment.highlightsBridge,
                fragment.webViewCallback
            )
        } else null

        (fragment.findCachedViewById(R.id.home_banner_ad_webview) as GlanceWebView?)?.apply {
            // Each non-null bridge is exposed to the page under its own JavaScript name; a null
            // bridge is skipped.
            fragment.bellalinJsBridge?.let {
                addJavascriptInterface(it, "GlanceBellalinInterface")
            }
            svGlanceBellalinJsBridge?.let {
                addJavascriptInterface(it, "SVGlanceBellalinInterface")
            }
            highlightsJsBridge?.let {
                addJavascriptInterface(it, "GlanceAndroidInterface")
            }
        }

        // loadTime is taken when these extras are built, just before the load. placementId and
        // impressionId both come from currentGlanceId, and impressionId is null when no glance is
        // current.
        val glanceGlobalRequestExtras = BeaconRequestExtras.BeaconBuilder().extras.apply {
            loadTime = System.currentTimeMillis()
            appVersion = (GlanceSdk.api() as GlanceSdkImpl).appVersion
            gpid = (GlanceSdk.api() as GlanceSdkImpl).userIdentityProvider.gpid
            placementId = fragment.bubbleViewModel.currentGlanceId
            adUnitId = "82872"
            impressionId = fragment.bubbleViewModel.currentGlanceId?.let { fragment.analytics.getImpressionId(it) }
            // Falls back to UNKNOWN when T0() returns null.
            networkType = fragment.T0()?.let { DeviceNetworkType.fromContext(it) } ?: DeviceNetworkType.UNKNOWN
        }
        // If there is no ad config or no wpUrl, nothing is loaded, though the bridges stay
        // attached and the background is still cleared.
        fragment.configApi.bellalinAdShortVideoAdConfig?.wpUrl?.let { wpUrl ->
            (fragment.findCachedViewById(R.id.home_banner_ad_webview) as GlanceWebView?)?.loadUrlWithConfig(
                wpUrl.toString(),
                false,
                glanceGlobalRequestExtras,
                fragment.featureRegistry,
                fragment.uiConfigStore
            )
        }
        (fragment.findCachedViewById(R.id.home_banner_ad_webview) as GlanceWebView?)?.setBackgroundColor(0)
    }
}
