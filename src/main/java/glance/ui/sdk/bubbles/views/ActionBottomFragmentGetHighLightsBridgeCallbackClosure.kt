/*
 * Implements the highlights bridge for an ActionBottomFragment by turning bridge calls into
 * fragment and view actions. The keyboard calls look up the keyboard container and the web view by
 * resource id in the fragment's current view. They do nothing when that view or child is missing.
 * Calls that change views run in coroutines launched on the main dispatcher in the fragment's
 * lifecycleScope, so they may finish after the call returns. isNativeKeyboardOpen and
 * getNativeKeyboardHeight read the views directly. closeBottomSheet sends an exit event, dismisses
 * the fragment, then tells the view model and the dismiss listener.
 */
package glance.ui.sdk.bubbles.views

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import glance.internal.sdk.commons.DimensionUtils
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.bubbles.highlights.HighlightsBridge
import glance.ui.sdk.bubbles.keyboard.KeyboardUtils
import com.selrofen.space.commons.ui.views.LatinKeyboardView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActionBottomFragmentGetHighLightsBridgeCallbackClosure(val mFragment: ActionBottomFragment) : HighlightsBridge() {

    override fun openCtaUrl(url: String?, isExternal: Boolean, flowID: String?, contentAspectRatio: Float) {
        // no-op
    }

    override fun closeBottomSheet() {
        mFragment.apply {
            // The exit event with source src_bridge_exit is sent before the dismiss call.
            sendViewExitEvent("src_bridge_exit")
            dismissAllowingStateLoss()
            lifecycleScope.launch {
                bubbleViewModel.onActionBottomSheetBackPress()
            }
            dismissListener?.onDismiss(mFragment.dialog)
        }
    }

    override fun onUnmuteNudgeFinish() {
        // no-op
    }

    /**
     * Keeps the callback string as given, as the fragment's lastSource.
     */
    override fun registerVolumeUpCallback(callback: String) {
        mFragment.lastSource = callback
    }

    override fun enableNumericKeyboard(isEnabled: Boolean) {
        mFragment.lifecycleScope.launch(Dispatchers.Main) {
            mFragment.view?.findViewById<LatinKeyboardView>(ResourceIds.keyboardView)?.setNumericKeyboard(isEnabled)
        }
    }

    /**
     * Returns true only when the container exists and is VISIBLE. A missing view or container,
     * INVISIBLE or GONE all give false.
     */
    override fun isNativeKeyboardOpen(): Boolean {
        mFragment.view?.run {
            val keyboard = findViewById<ConstraintLayout>(ResourceIds.keyboard)
            if (keyboard != null) {
                return keyboard.visibility == View.VISIBLE
            }
        }
        return false
    }

    override fun getNativeKeyboardHeight(): Int {
        // A missing view or container counts as 0 px, so the result is 0 dp. requireContext throws
        // if the fragment is not attached.
        val keyboardHeight = mFragment.view?.findViewById<ConstraintLayout>(ResourceIds.keyboard)?.height ?: 0
        return DimensionUtils.pxToDp(
                mFragment.requireContext(), keyboardHeight)
    }

    override fun openNativeKeyboard() {
        mFragment.lifecycleScope.launch(Dispatchers.Main) {
            mFragment.view?.findViewById<NestedWebView>(ResourceIds.web_view)?.run {
                // The open is deferred by 200 ms through postDelayed on the web view. Nothing is
                // posted if the web view is not found.
                postDelayed(KeyboardOpenTask(this, mFragment), 200)
            }
        }
    }

    override fun closeNativeKeyboard() {
        mFragment.lifecycleScope.launch(Dispatchers.Main) {
            mFragment.view?.findViewById<ConstraintLayout>(ResourceIds.keyboard)?.run {
                visibility = View.GONE
            }
        }
    }

    override fun sendKeyboardData() {
        mFragment.lifecycleScope.launch(Dispatchers.Main) {
            mFragment.view?.findViewById<NestedWebView>(ResourceIds.web_view)?.run {
                // Visible is true only for a VISIBLE container. The height below falls back to 0
                // px, so 0 dp, when the container is missing.
                val isKeyboardVisible = mFragment.view?.findViewById<ConstraintLayout>(ResourceIds.keyboard)?.visibility == View.VISIBLE
                val keyboardHeight = DimensionUtils.pxToDp(
                        mFragment.requireContext(), mFragment.view?.findViewById<ConstraintLayout>(ResourceIds.keyboard)?.height ?: 0)
                // The try/catch keeps a page without onKeyboardStateChanged from raising an error.
                // The result callback is null, so nothing is read back.
                evaluateJavascript("javascript:try{onKeyboardStateChanged(" + KeyboardUtils.getKeyboardJson(keyboardHeight, isKeyboardVisible) + ")}catch(e){}", null)
            }
        }
    }
}
