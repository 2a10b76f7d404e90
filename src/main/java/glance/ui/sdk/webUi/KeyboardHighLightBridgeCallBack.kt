/*
 * Forwards the web page's native-keyboard requests to a NativeKeyboardController, running each
 * state-changing call in a main-thread coroutine. Calls that need the web view read it through a
 * weak reference and do nothing once it is cleared, while the height and open-state getters answer
 * at once on the caller's thread.
 */
package glance.ui.sdk.webUi

import glance.render.sdk.GlanceWebView
import glance.render.sdk.NativeKeyboardController
import glance.render.sdk.highlights.HighlightsBridge
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class KeyboardHighLightBridgeCallBack(
    var webViewRef: WeakReference<GlanceWebView>,
    private val keyboardStateProvider: NativeKeyboardController,
) : HighlightsBridge {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later bridge calls still
     * run.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Reports the native keyboard as available whatever the controller's state.
     */
    override fun isNativeKeyboardEnabled(): Boolean = true

    override fun enableNumericKeyboard(isEnabled: Boolean) {
        scope.launch {
            keyboardStateProvider.enableNumericKeyboard(isEnabled)
        }
    }

    override fun openNativeKeyboard() {
        scope.launch {
            webViewRef.get()?.let { view ->
                keyboardStateProvider.openKeyboard(view)
            }
        }
    }

    override fun closeNativeKeyboard() {
        scope.launch {
            keyboardStateProvider.setKeyboardOpen(false)
            webViewRef.get()?.let { view ->
                keyboardStateProvider.sendKeyboardHeightToWebView(view)
            }
        }
    }

    override fun getNativeKeyboardHeight(): Int =
        keyboardStateProvider.getKeyboardHeight()

    override fun isNativeKeyboardOpen(): Boolean =
        keyboardStateProvider.isKeyboardOpen()

    override fun sendKeyboardData() {
        scope.launch {
            // Open state and height are both read inside the main-thread coroutine, not on the
            // caller's thread.
            webViewRef.get()?.let {
                it.notifyKeyboardStateChanged(
                    keyboardStateProvider.isKeyboardOpen(),
                    keyboardStateProvider.getKeyboardHeight(),
                    it.resources
                )
            }
        }
    }


}
