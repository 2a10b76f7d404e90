/*
 * Builds the JavaScript bridges and the beacon data for a web tab, then switches to the fragment's
 * UI context so that ConfigureWebViewAction can attach them and load the URL. The bridges are
 * built from factories the fragment holds. The activity and web view are wrapped in WeakReference
 * so the bridges do not keep them alive. Once configuration returns, the URL's query is checked to
 * set the fragment's deeplink flag. The fragment must still be attached when run() is called,
 * because requireActivity and requireContext throw otherwise.
 */
package glance.ui.sdk.fragment

import android.net.Uri
import glance.internal.content.sdk.beacons.BeaconData
import glance.render.sdk.GlanceWebView
import glance.render.sdk.PreferencesBridge
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.activity.home.DynamicTabRefCallback
import glance.ui.sdk.bubbles.highlights.HighlightsBridge
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

internal class ConfigureAndLoadUrlTask(private val fragment: DynamicWebFragment,
                                       private val url: String,
                                       private val isKeyboardAllowed: Boolean) {

    suspend fun run() {
        val preferencesBridge = PreferencesBridge(fragment.requireActivity())

        val dynamicWebJavaScriptBridge =
            fragment.dynamicWebBridgeFactory.create(WeakReference(fragment.browserCallback))
        val highlightsJsBridge = fragment.highlightsJsBridgeFactory.create(
            fragment.requireContext(), "", null, fragment.analytics,
            fragment.highlightsCallbackLazy.value as HighlightsBridge?,
            fragment.getCallbackProvider().getGlanceWebViewCallback()
        )
        val bellalinJsBridge = fragment.glanceBellalinJsBridgeFactory.create(
            WeakReference(fragment.requireActivity()),
            WeakReference(fragment.findViewCached<GlanceWebView?>(ResourceIds.web_tab_view)),
            null
        )

        // The OCI bridge must be attached to the context and callbacks before it is passed on to
        // be registered on the web view.
        val ociSession = fragment.ociJsBridgeFactory.create()
        ociSession.attach(
            fragment.requireContext(), null,
            fragment.getCallbackProvider().getGlanceWebViewCallback(),
            DynamicTabRefCallback(WeakReference(fragment))
        )
        // The beacon data captures the load time and the tab's source and page info, and is handed
        // to the web view with the URL.
        val builder = BeaconData.Builder()
        builder.data.timeMillis = System.currentTimeMillis()
        builder.data.sourceName = fragment.sourceName
        builder.data.sourceId = fragment.sourceId
        builder.data.glanceId = fragment.tabViewModel.pageInfo.glanceId
        builder.data.pageUrl = fragment.tabViewModel.pageInfo.pageUrl
        builder.data.position = fragment.tabViewModel.pageInfo.position
        val finalUrl = url
        // Configuration touches views, so it runs on the fragment's UI context, while the setup
        // above may run on whatever dispatcher called run().
        withContext(fragment.uiContext) {
            ConfigureWebViewAction(
                fragment,
                preferencesBridge,
                ociSession,
                highlightsJsBridge,
                dynamicWebJavaScriptBridge,
                bellalinJsBridge,
                finalUrl,
                isKeyboardAllowed,
                builder.data
            ).configure()
        }
        // The deeplink flag is set only after configuration has returned; any other query value,
        // or no utm_source at all, sets it to false.
        val uri = Uri.parse(finalUrl)
        // Pages opened from the widget carry utm_source=iswidget
        fragment.deeplinkFlag = uri.getQueryParameter("utm_source") == "iswidget"
    }
}
