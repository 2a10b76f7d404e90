/*
 * Receives the page's JS bridge events for a WebpeekGlanceFragment and answers them from that
 * fragment's state. It logs live analytics events, answers cache and notification queries, records
 * progress as high interest, opens PWA deep links and sets the web view's URL override value.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.content.Intent
import android.os.Bundle
import glance.render.sdk.GlanceWebView
import glance.render.sdk.LiveJsBridge
import glance.ui.sdk.R
import glance.ui.sdk.bubbles.views.BubblesActivity

/**
 * Callback to receive events from webview to be sent to analytics
 */
internal class WebpeekWebViewCallback(private val fragment: WebpeekGlanceFragment) : LiveJsBridge.WebEventSender {
    /**
     * Session and impression ids are looked up by glance id, and clickCoordinates is passed on as
     * contentTime.
     */
    override fun logLiveEvent(masterContentId: String?, action: String, liveId: String, elementId: String?, clickCoordinates: Long) {
        val glanceId = fragment.getGlanceFromArgs().glanceId
        fragment.analytics.liveEvent(
            eventName = "live_glance",
            action = action,
            liveId = liveId,
            glanceId = glanceId,
            contentTime = clickCoordinates,
            sessionId = fragment.analytics.getSessionId(glanceId),
            impressionId = fragment.analytics.getImpressionId(glanceId),
            payload = elementId,
            mode = fragment.onlineFeedViewModel.getSessionMode(),
        )
    }

    override fun isGlanceCached(): Boolean = fragment.bubbleViewModel.isGlanceCached(fragment.getGlanceFromArgs().glanceId)

    override fun setProgress(progress: Int) {
        // Stored so that onPause can register the glance again with progress plus one.
        fragment.retryCount = progress
        fragment.bubbleViewModel.addHighInterestGlance(progress, fragment.getGlanceFromArgs().glanceId)
    }

    override fun openPwaDeepLink(pwaUrl: String) {
        // Does nothing when the fragment has no context. Otherwise it starts BubblesActivity with
        // the same URL under both the deep-link key and the web-view key, uses new-task and
        // clear-top flags, and leaves the intent data null.
        fragment.context?.let {
            val bundle = Bundle()
            bundle.putBoolean("is_deep_link_flag", true)
            bundle.putString("deep_link_uri", pwaUrl)
            bundle.putString("webview_url", pwaUrl)
            val intent =
                Intent(it, BubblesActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtras(bundle)
                    data = null
                }
            fragment.startActivity(intent)
        }
    }

    override fun isNotificationEnabled(): Boolean = fragment.bubbleViewModel.featureRegistry.notificationFeature.isEnabled

    override fun setOverrideUrlLoadingCallback(contentId: String?) {
        (fragment.findCachedView(R.id.webpeek_view) as GlanceWebView).overrideUrlLoadingCallback = contentId
    }
}
