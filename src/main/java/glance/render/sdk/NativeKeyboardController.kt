package glance.render.sdk

import android.view.View
import android.view.inputmethod.InputConnection
import android.webkit.WebView
import glance.render.sdk.highlights.HighlightsBridge
import glance.ui.sdk.webUi.KeyboardHighLightBridgeCallBack

/** A screen that shows the app's own keyboard under its web pages. */
interface NativeKeyboardController {
    fun getKeyboardHeight(): Int

    fun setKeyboardVisible(isKeyboardVisible: Boolean)

    fun enableNumericKeyboard(enable: Boolean)

    fun isKeyboardVisible(): Boolean

    fun setInputConnection(ic: InputConnection?)

    fun setHighlightCallback(callback: KeyboardHighLightBridgeCallBack)

    fun getHighlightCallback(): HighlightsBridge?

    /** Called once a page wants the keyboard: the screen focuses the page's input. */
    fun onWebViewReady(webView: WebView)

    fun getTouchListener(): View.OnTouchListener?

    fun sendKeyboardHeightToWebView(webView: View?)

    fun isKeyboardOpen(): Boolean = isKeyboardVisible()

    fun setKeyboardOpen(open: Boolean) = setKeyboardVisible(open)

    /** Shows the keyboard for the page in [webView] and tells the page its height. */
    fun openKeyboard(webView: WebView) {
        setKeyboardVisible(true)
        onWebViewReady(webView)
        sendKeyboardHeightToWebView(webView)
    }

    // The names the feed's screen (BubblesActivity) gives these members.
    fun getHighlightsBridge(): HighlightsBridge? = getHighlightCallback()

    fun setHighlightsBridge(callback: KeyboardHighLightBridgeCallBack) = setHighlightCallback(callback)

    fun requestKeyboardHeightUpdate(webView: WebView) = onWebViewReady(webView)

    fun getKeyboardTouchListener(): View.OnTouchListener? = getTouchListener()

    companion object {
        /** The native controls over a glance page that its web content may hide and show, by the names the page gives them. */
        val viewIdMap: Map<String, Int> by lazy {
            mapOf("like" to glance.ui.sdk.R.id.likeGlance, "likeCounter" to glance.ui.sdk.R.id.likeCounter, "mute" to glance.ui.sdk.R.id.toggle_mute)
        }
    }
}
