/*
 * Runs when a bubble glance reaches the web peek fragment. If the peek sets loadAndroidJs, it
 * first builds the JS bridges and then a beacon with the glance, impression, session and content
 * ids and the current time. It then switches to the fragment's UI context and adds each non-null
 * bridge to the webpeek_view GlanceWebView under its own JavaScript name. Last, it sets hardware
 * acceleration, picks and loads the url, and shows the view. The view must already exist, since
 * the lookup is cast to GlanceWebView with no null check.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.internal.content.sdk.beacons.BeaconData
import glance.render.sdk.GlanceWebView
import glance.render.sdk.OciJsBridge
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.bubbles.models.BubbleGlance
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class WebpeekGlanceFragmentOnGlanceReceivedClosure1x2(
    private val glance: BubbleGlance,
    private val fragment: WebpeekGlanceFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each bridge stays null unless loadAndroidJs is exactly true, so a false or null flag
        // means no interface is added below.
        var bellalinJsBridge: Any? = null
        var liveWebPeekJsBridge: Any? = null
        var preferencesJsBridge: Any? = null
        var highlightsBridge: Any? = null
        var ociJsBridge: OciJsBridge? = null
        // The JS bridges are only created when the web peek asks for them
        if (glance.peek.webPeek.loadAndroidJs == true) {
            highlightsBridge = fragment.highlightsJsBridgeFactory.create(
                fragment.requireContext(), glance.glanceId, null,
                fragment.analytics,
                fragment.getHighlightsBridge(),
                fragment.webViewCallback
            )
            fragment.androidUtilsJsBridgeFactory.provide()
            preferencesJsBridge = fragment.preferencesJsBridgeFactory.provide()
            liveWebPeekJsBridge =
                fragment.jsBridge.create(WeakReference(fragment.webViewCallback))
            // The engine gets the context and the web view only through weak references.
            bellalinJsBridge = fragment.bellalinJsEngine.create(
                WeakReference(fragment.context),
                WeakReference(fragment.findCachedViewById(ResourceIds.webpeek_view) as GlanceWebView), null
            )
            ociJsBridge = fragment.screenBridge.create()
        }

        // The timestamp is taken here, before the switch to the UI context, so it marks when the
        // glance arrived.
        val macroData = BeaconData.BeaconBuilder()
            .setGlanceId(glance.glanceId)
            .setImpressionId(
                fragment.analytics.getImpressionId(glance.glanceId)
            )
            .timeStamp(System.currentTimeMillis())
            .activitySessionId(fragment.sessionId)
            .setContentId(fragment.contentId)
            .build()

        // All view lookups and WebView calls run inside fragment.uiContext.
        withContext(fragment.uiContext) {
            val glanceWebView = fragment.findCachedViewById(ResourceIds.webpeek_view) as GlanceWebView
            highlightsBridge?.let {
                glanceWebView.addJavascriptInterface(it, "GlanceAndroidInterface")
            }
            preferencesJsBridge?.let {
                glanceWebView.addJavascriptInterface(
                    it, "PreferencesStore"
                )
            }
            liveWebPeekJsBridge?.let {
                glanceWebView.addJavascriptInterface(it, "GlanceLive")
            }
            bellalinJsBridge?.let {
                glanceWebView.addJavascriptInterface(it, "GlanceBellalinInterface")
            }
            // Unlike the other bridges, this one is initialized with the view's context and the
            // app callback before the page can reach it.
            ociJsBridge?.let { bridge ->
                glance.glanceId
                bridge.initialize(
                    glanceWebView.context, glance.glanceId, null, fragment.analytics,
                    fragment.appCallbackLazy.value
                )
                glanceWebView.addJavascriptInterface(bridge, "GlanceOciInterface")
            }
            // A null setting counts as false.
            glanceWebView.hardwareAccelerated = (
                glance.peek.webPeek.hardwareAccelerationEnabled ?: false
            )
            glance.peek.webPeek?.let {
                // Zip packages are loaded from their original url
                val url =
                    if (it.url != null && !it.url.contains(".zip")) it.url else it
                        .originalUrl
                glanceWebView.deeplinkErrorListener = (
                    WebpeekGlanceFragmentOnGlanceReceivedClosure1x2x1x1x6x1(fragment, glanceWebView)
                )
                // The bridges are added before this load because a WebView shows added interfaces
                // only to pages loaded after the call.
                glanceWebView.loadUrlWithConfig(
                    url, fragment.canShowKeyboard(), macroData, fragment
                        .featureRegistry, fragment.uiConfigStore
                )
            }
            // The view is made visible as soon as loading starts. The page-finished listener is
            // set after that.
            glanceWebView.visibility = android.view.View.VISIBLE
            glanceWebView.pageFinishedListener = (
                WebpeekGlanceFragmentOnGlanceReceivedClosure1x2x1x1x7(fragment, glanceWebView)
            )
        }
    }

}
