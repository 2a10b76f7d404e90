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

    /** The glance page's asks of the feed, where the screen's callback takes them. */
    private val pageBridge get() = callback as? glance.ui.sdk.bubbles.highlights.HighlightsBridge

    @JavascriptInterface
    fun getBubbleTrayMode(): String = pageBridge?.getBubbleTrayMode() ?: "DISABLED"

    @JavascriptInterface
    fun getNativeUiElements(): String? = pageBridge?.getNativeUiElements()

    @JavascriptInterface
    fun holdGlance() {
        main.post { pageBridge?.holdGlance() }
    }

    @JavascriptInterface
    fun unHoldGlance() {
        main.post { pageBridge?.unHoldGlance() }
    }

    @JavascriptInterface
    fun moveToPrevGlance() {
        main.post { pageBridge?.moveToPrevGlance() }
    }

    @JavascriptInterface
    fun moveToNextGlance() {
        main.post { pageBridge?.moveToNextGlance() }
    }

    @JavascriptInterface
    fun updateHighlightTimeInMs(timeInMs: Long) {
        main.post { pageBridge?.updateHighlightTimeInMs(timeInMs) }
    }

    @JavascriptInterface
    fun showNativeUiElement(viewId: String) {
        main.post { pageBridge?.showNativeUiElement(viewId) }
    }

    @JavascriptInterface
    fun hideNativeUiElement(viewId: String) {
        main.post { pageBridge?.hideNativeUiElement(viewId) }
    }

    @JavascriptInterface
    fun openCtaUrl(url: String?, loadAndroidJs: Boolean, customLoaderUrl: String?, ctaViewHeight: Float) {
        main.post { pageBridge?.openCtaUrl(url, loadAndroidJs, customLoaderUrl, ctaViewHeight) }
    }

    @JavascriptInterface
    fun showActionNotSupported() {
        main.post { pageCallback?.onActionNotSupported() }
    }
}
