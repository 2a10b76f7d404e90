/*
 * Suspend block that connects the fragment's live view to a web page. It builds four JavaScript
 * bridge objects on the fragment's I/O context. Back on the caller's context, it attaches each
 * non-null bridge to the view under a fixed name and loads the URL with a freshly stamped beacon.
 * It then installs the browser callback and the touch handler.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.internal.content.sdk.beacons.Beacon
import glance.internal.sdk.commons.DeviceNetworkType
import glance.render.sdk.LiveView
import glance.ui.sdk.R
import glance.ui.sdk.activity.home.HighlightCallbacks
import glance.ui.sdk.activity.home.TabCallbackAdapter
import glance.ui.sdk.utils.ToastText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

internal class LiveFragmentCallInitialiseClosure(
    private val fragment: LiveFragment,
    private val url: String,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused; the bridge variables sit outside withContext so the I/O
     * block's results can be read after it returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        var liveJSBridge: Any? = null
        var preferencesJsBridge: Any? = null
        var bellalinJsBridge: Any? = null
        var highlightJsBridge: Any? = null
        // All bridges are created together off the main thread
        withContext(fragment.ioContext) {
            liveJSBridge = fragment.liveBridgeFactory.create(WeakReference(fragment.browserCallback))
            preferencesJsBridge = fragment.preferencesJsBridgeFactory.create()
            // The live view goes in as a nullable weak reference, so a missing view gives the
            // bridge a null reference instead of failing here.
            bellalinJsBridge = fragment.glanceBellalinJsBridgeFactory.create(
                WeakReference(fragment.context),
                WeakReference(fragment.findCachedViewById(R.id.live_view) as LiveView?),
                null
            )
            highlightJsBridge = fragment.highlightsJsBridgeFactory.create(
                fragment.requireContext(),
                fragment.tabViewModel.value.sessionId.readMode ?: "",
                null,
                fragment.analytics,
                TabCallbackAdapter(fragment.tabCallbackProvider.value),
                HighlightCallbacks(fragment.tabCallbackProvider.value),
            )
        }
        // Assigned before the URL load starts; when invoked it shows the not-supported message in
        // the toast view.
        fragment.onPageReady = {
            (fragment.findCachedViewById(R.id.toast_text) as ToastText)
                .showText(fragment.context?.getString(R.string.web_action_not_supported))
        }
        // Add JavaScript interface
        (fragment.findCachedViewById(R.id.live_view) as LiveView).apply {
            // A bridge whose factory returned null is skipped, so the page has no interface under
            // that name.
            preferencesJsBridge?.let { addJavascriptInterface(it, "PreferencesStore") }
            liveJSBridge?.let { addJavascriptInterface(it, "GlanceLive") }
            bellalinJsBridge?.let { addJavascriptInterface(it, "GlanceBellalinInterface") }
            highlightJsBridge?.let { addJavascriptInterface(it, "GlanceAndroidInterface") }
        }

        val bubbleViewModel = fragment.getBubbleViewModel()
        (fragment.findCachedViewById(R.id.live_view) as LiveView).loadUrlWithConfig(
            url, true, Beacon.BeaconBuilder().beacon.apply {
                // The timestamp is taken in epoch milliseconds when the load is issued, alongside
                // user, session and network values read at the same moment.
                timestamp = System.currentTimeMillis()
                userId = bubbleViewModel.userId
                gpId = bubbleViewModel.gpId
                networkType = DeviceNetworkType.fromContext(fragment.requireContext())
                sessionId = bubbleViewModel.analytics.activitySessionId
            }, fragment.featureRegistry, fragment.uiConfigStore
        )

        (fragment.findCachedViewById(R.id.live_view) as LiveView)
            .setLiveViewCallBackAndClient(fragment.context, fragment.browserCallback)
        (fragment.findCachedViewById(R.id.live_view) as LiveView).setOnTouchListener(fragment.pageClickHandler)
    }
}
