package glance.render.sdk

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import glance.render.sdk.highlights.HighlightsJsBridge
import java.lang.ref.WeakReference

/**
 * A glance page's live bridge (`GlanceLive`): the page's live events, its progress through its pages
 * and its links go to the page's screen ([WebEventSender]), held weakly. Page scripts call from the
 * bridge's thread; what starts a screen or touches a view is posted to the main thread.
 */
class LiveJsBridge(private val sender: WeakReference<WebEventSender>) {
    /** What a glance page's screen does with its page's live events and asks. */
    interface WebEventSender : HighlightsJsBridge.PageCallback {
        fun isGlanceEnabled(): Boolean = true

        fun setPageIndex(i: Int) {}

        fun sendLiveEvent(eventType: String, action: String, liveId: String, payload: String?, contentTime: Long) {}

        fun logLiveEvent(masterContentId: String?, action: String, liveId: String, elementId: String?, clickCoordinates: Long) {}

        fun isGlanceCached(): Boolean = false

        fun setProgress(progress: Int) {}

        fun openPwaDeepLink(pwaUrl: String)

        fun isFeatureEnabled(): Boolean = false

        fun isNotificationEnabled(): Boolean = false

        fun setOverrideUrlLoadingCallback(methodName: String?)

        override fun onActionNotSupported() {}
    }

    private val main = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun isGlanceEnabled(): Boolean = sender.get()?.isGlanceEnabled() ?: false

    @JavascriptInterface
    fun isGlanceCached(): Boolean = sender.get()?.isGlanceCached() ?: false

    @JavascriptInterface
    fun isFeatureEnabled(): Boolean = sender.get()?.isFeatureEnabled() ?: false

    @JavascriptInterface
    fun isNotificationEnabled(): Boolean = sender.get()?.isNotificationEnabled() ?: false

    @JavascriptInterface
    fun setPageIndex(i: Int) {
        sender.get()?.setPageIndex(i)
    }

    @JavascriptInterface
    fun setProgress(progress: Int) {
        sender.get()?.setProgress(progress)
    }

    @JavascriptInterface
    fun sendLiveEvent(eventType: String, action: String, liveId: String, payload: String?, contentTime: Long) {
        sender.get()?.sendLiveEvent(eventType, action, liveId, payload, contentTime)
    }

    @JavascriptInterface
    fun logLiveEvent(masterContentId: String?, action: String, liveId: String, elementId: String?, clickCoordinates: Long) {
        sender.get()?.logLiveEvent(masterContentId, action, liveId, elementId, clickCoordinates)
    }

    @JavascriptInterface
    fun openPwaDeepLink(pwaUrl: String) {
        main.post { sender.get()?.openPwaDeepLink(pwaUrl) }
    }

    @JavascriptInterface
    fun setOverrideUrlLoadingCallback(methodName: String?) {
        main.post { sender.get()?.setOverrideUrlLoadingCallback(methodName) }
    }
}
