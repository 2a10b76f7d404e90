/*
 * Connects calls from the web page to the dialog fragment's native views: it opens and closes the
 * custom keyboard, switches numeric mode, reports keyboard height and visibility, and closes the
 * sheet. Each method that changes a view launches on the main dispatcher in the fragment's
 * lifecycleScope. Every view lookup goes through dialogFragment.view with null-safe calls, so a
 * missing view makes that call do nothing. The height and open-state queries read the views
 * directly when called.
 */
package glance.ui.sdk.bubbles.views

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import glance.internal.sdk.commons.DimensionUtils
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.bubbles.highlights.HighlightsBridge
import glance.ui.sdk.bubbles.keyboard.KeyboardUtils
import glance.ui.sdk.bubbles.keyboard.LatinKeyboardView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActionDialogFragmentGetHighLightsBridgeCallbackClosure(val dialogFragment: ActionDialogFragment) : HighlightsBridge() {

    override fun openNativeKeyboard() {
        dialogFragment.lifecycleScope.launch(Dispatchers.Main) {
            val webView = dialogFragment.view?.findViewById<NestedWebView>(ResourceIds.web_view) ?: return@launch
            // The keyboard-opening runnable runs 200 ms after it is posted to the web view. If the
            // web view is not found, the coroutine returns without posting anything.
            webView.postDelayed(DialogFragmentOpenKeyboard(webView, dialogFragment), 200)
        }
    }

    override fun closeNativeKeyboard() {
        dialogFragment.lifecycleScope.launch(Dispatchers.Main) {
            dialogFragment.view?.findViewById<ConstraintLayout>(ResourceIds.keyboard)?.gone()
        }
    }

    override fun enableNumericKeyboard(isEnabled: Boolean) {
        dialogFragment.lifecycleScope.launch(Dispatchers.Main) {
            dialogFragment.view?.findViewById<LatinKeyboardView>(ResourceIds.keyboardView)
                ?.setNumericKeyboard(isEnabled)
        }
    }

    override fun closeBottomSheet() {
        // The exit event is sent before the dialog is cancelled. The back-press handling runs in a
        // coroutine, while the dismiss listener is called directly and is passed
        // dialogFragment.dialog.
        dialogFragment.sendCtaViewExit("src_bridge_exit")
        dialogFragment.cancel()
        dialogFragment.lifecycleScope.launch {
            dialogFragment.bubbleViewModel.onActionBottomSheetBackPress()
        }
        dialogFragment.onDismissListener?.onDismiss(dialogFragment.dialog)
    }

    override fun getNativeKeyboardHeight(): Int {
        // A missing view or keyboard gives 0 px, which converts to 0 dp. Otherwise the laid-out
        // pixel height is converted to dp for the page.
        val keyboardHeight = dialogFragment.view?.findViewById<ConstraintLayout>(ResourceIds.keyboard)?.height ?: 0
        return DimensionUtils.px2dp(dialogFragment.resources, keyboardHeight)
    }

    override fun registerVolumeUpCallback(callback: String) {
        dialogFragment.pendingSessionId = callback
    }

    /**
     * Reports false when the fragment has no view or no keyboard layout.
     */
    override fun isNativeKeyboardOpen(): Boolean =
        dialogFragment.view?.findViewById<ConstraintLayout>(ResourceIds.keyboard)?.isShowing() ?: false

    override fun onUnmuteNudgeFinish() {
    }

    override fun openCtaUrl(ctaUrl: String, useNavStack: Boolean, userAgentForDom: String?, timeout: Float) {
    }

    /**
     * Builds a javascript: call to onKeyboardStateChanged with a JSON of the keyboard's dp height
     * and visibility. The try/catch keeps a page that lacks the function from raising an error,
     * and the result callback is null.
     */
    override fun sendKeyboardData() {
        dialogFragment.lifecycleScope.launch(Dispatchers.Main) {
        dialogFragment.view?.let { view ->
            view.findViewById<NestedWebView>(ResourceIds.web_view).evaluateJavascript(
                "javascript:try{onKeyboardStateChanged(${
                    KeyboardUtils.getKeyboardStateJSONObject(
                        DimensionUtils.px2dp(view.resources, view.findViewById<ConstraintLayout>(ResourceIds.keyboard).height),
                        view.findViewById<ConstraintLayout>(ResourceIds.keyboard).isVisible
                    )
                })}catch(e){}",
                null
            )
        }
        }
    }
}
