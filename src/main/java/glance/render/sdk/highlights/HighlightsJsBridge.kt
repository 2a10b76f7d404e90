package glance.render.sdk.highlights

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import glance.sdk.analytics.eventbus.AnalyticsEventBus

/**
 * A screen's page bridge (`GlanceAndroidInterface`): the page asks for the app's keyboard through
 * [callback], and tells the screen of an action it can't take through [pageCallback]. Page scripts
 * call from the bridge's thread; what touches views is posted to the main thread.
 */
class HighlightsJsBridge(
    val context: Context,
    val glanceId: String,
    val extras: String?,
    val analytics: AnalyticsEventBus?,
    var callback: HighlightsBridge?,
    var pageCallback: PageCallback?
) {
    /** What the page tells its screen. */
    interface PageCallback {
        /** The page asked for an action the device can't take. */
        fun onActionNotSupported()
    }

    private val main = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun isNativeKeyboardEnabled(): Boolean = callback?.isNativeKeyboardEnabled() ?: false

    @JavascriptInterface
    fun isNativeKeyboardOpen(): Boolean = callback?.isNativeKeyboardOpen() ?: false

    @JavascriptInterface
    fun getNativeKeyboardHeight(): Int = callback?.getNativeKeyboardHeight() ?: 0

    @JavascriptInterface
    fun openNativeKeyboard() {
        main.post { callback?.openNativeKeyboard() }
    }

    @JavascriptInterface
    fun closeNativeKeyboard() {
        main.post { callback?.closeNativeKeyboard() }
    }

    @JavascriptInterface
    fun enableNumericKeyboard(isEnabled: Boolean) {
        main.post { callback?.enableNumericKeyboard(isEnabled) }
    }

    @JavascriptInterface
    fun sendKeyboardData() {
        main.post { callback?.sendKeyboardData() }
    }

    @JavascriptInterface
    fun showActionNotSupported() {
        main.post { pageCallback?.onActionNotSupported() }
    }
}
