package glance.ui.sdk.dorririx

import android.webkit.WebView
import glance.internal.sdk.commons.DimensionUtils
import glance.render.sdk.NativeKeyboardController
import glance.render.sdk.highlights.HighlightsBridge
import glance.render.sdk.utils.KeyboardScriptBuilder
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * DorririxKeyboardBridgeCallBack
 *
 * Keyboard bridge used by the Dorririx template.
 *
 * Responsibilities:
 *  - Forward WebView → Android calls to NativeKeyboardController.
 *  - Report keyboard state (open flag and height in dp) back to JS.
 */
class DorririxKeyboardBridgeCallBack(
    val keyboardController: NativeKeyboardController
) : HighlightsBridge {

    // WebView reference to emit keyboard-state updates back into JS.
    var webViewRef: WeakReference<WebView>? = null

    // Coroutine scope for bridge work; calls are ignored while it is unset.
    var scope: CoroutineScope? = null

    // -------------------------
    // WebView → Android Commands
    // -------------------------

    override fun openNativeKeyboard() {
        scope?.launch {
            // The weak reference may already be cleared; in that case the show request is dropped.
            val webView = webViewRef?.get() ?: return@launch

            keyboardController.show(webView)
        }
    }

    override fun closeNativeKeyboard() {
        scope?.launch {
            // The open flag is cleared before the height is reported, so the WebView sees the
            // updated state.
            keyboardController.setOpen(false)

            // Report the updated keyboard height to the WebView.
            webViewRef?.get()?.let {
                keyboardController.sendKeyboardHeightToWebView(it)
            }
        }
    }

    /**
     * Without a scope the request is ignored and the keyboard mode stays unchanged.
     */
    override fun enableNumericKeyboard(isEnabled: Boolean) {
        scope?.launch {
            keyboardController.enableNumericKeyboard(isEnabled)
        }
    }

    // -------------------------
    // Android bridge queries
    // -------------------------

    override fun isNativeKeyboardOpen(): Boolean =
        keyboardController.isOpen

    /**
     * Returns true whatever the controller's state is.
     */
    override fun isNativeKeyboardEnabled(): Boolean =
        true // Dorririx always uses the native Android keyboard

    override fun getNativeKeyboardHeight(): Int =
        keyboardController.height

    /**
     * Sends nothing when scope is unset or the WebView has been collected, so JS keeps its
     * previous keyboard state.
     */
    override fun sendKeyboardData() {
        scope?.launch {
            webViewRef?.get()?.let { webView ->

                val isOpen = keyboardController.isOpen
                // The controller's height is in pixels, while the value sent to JS is in dp;
                // getNativeKeyboardHeight returns the raw value with no conversion.
                val heightPx = keyboardController.height

                // Convert px → dp using the WebView's resources.
                val heightDp =
                    DimensionUtils.pxToDp(webView.resources, heightPx)

                val payload = KeyboardScriptBuilder.stateChanged(
                    heightDp = heightDp,
                    isOpen = isOpen
                )

                // evaluateJavascript is called with a null callback, so nothing returned by
                // onKeyboardStateChanged reaches this side.
                webView.evaluateJavascript(
                    "onKeyboardStateChanged($payload)",
                    null
                )
            }
        }
    }
}
