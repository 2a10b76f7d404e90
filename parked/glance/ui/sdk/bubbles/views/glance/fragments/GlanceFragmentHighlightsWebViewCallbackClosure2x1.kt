/*
 * Implements the highlights bridge that web content calls into, routing each request to the owning
 * GlanceFragment, its BubblesActivity or its view model. View changes and navigation are launched
 * on the fragment's lifecycleScope, so they are tied to the fragment's lifecycle. Keyboard queries
 * read the keyboard layout's current height from the activity and convert it with
 * DimensionUtils.calculateKeyboardHeight. Named UI elements are resolved through
 * HIGHLIGHTS_UI_ELEMENTS, whose keys are also the names getNativeUiElements reports as JSON.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.view.View
import androidx.compose.foundation.g
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import glance.render.sdk.utils.KeyboardScriptBuilder
import glance.internal.sdk.commons.DimensionUtils
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.bubbles.gestures.GestureRegion
import glance.ui.sdk.bubbles.highlights.HighlightsBridge
import glance.ui.sdk.bubbles.keyboard.LatinKeyboardView
import glance.ui.sdk.bubbles.views.BubblesActivity
import glance.ui.sdk.utils.UnmuteNudgeState
import kotlinx.coroutines.launch

class GlanceFragmentHighlightsWebViewCallbackClosure2x1(val fragment: GlanceFragment) : HighlightsBridge() {

    override fun openCtaUrl(
        url: String?,
        isRedirect: Boolean,
        nudgeAutoStartHighlightPart: String,
        duration: Float
    ): Unit = fragment.openCtaView(
        url, isRedirect, nudgeAutoStartHighlightPart,
        duration = duration
    )

    override fun isNativeKeyboardEnabled() = fragment.canShowKeyboard()

    override fun getNativeKeyboardHeight(): Int {
        val bubblesActivity: BubblesActivity = fragment.activity as BubblesActivity
        val keyboardLayout: ConstraintLayout? = bubblesActivity.findViewById(ResourceIds.keyboard)
        // A missing keyboard layout counts as a height of 0 before conversion.
        val keyboardHeight = keyboardLayout?.height ?: 0
        return DimensionUtils.calculateKeyboardHeight(fragment.context, keyboardHeight)
    }

    override fun getNativeUiElements(): String {
        // Serializes only the map's key names, so two entries become a JSON array of two strings;
        // these same names are the viewId values that hideNativeUiElement and showNativeUiElement
        // accept.
        return fragment.gson.toJson(HIGHLIGHTS_UI_ELEMENTS.keys.toList())
    }

    override fun hideNativeUiElement(viewId: String) {
        // Requests are ignored while the fragment is not visible, and an id absent from the map
        // ends at the lookup with no effect.
        if (fragment.isFragmentVisible) {
            HIGHLIGHTS_UI_ELEMENTS[viewId]?.let { resourceId ->
                fragment.apply {
                    // The view is searched in the fragment's rootView first and then in the
                    // activity, so elements owned by either one are found.
                    lifecycleScope.launch {
                        (rootView?.findViewById(resourceId)
                            ?: activity?.findViewById<View>(resourceId))?.let { g.G(it) }
                    }
                }
            }
        }
    }

    /**
     * Navigation reuses handleNudgeAction: previous uses the secondary tap region, while
     * moveToNextGlance below uses the primary region.
     */
    override fun moveToPrevGlance() {
        fragment.apply {
            lifecycleScope.launch { handleNudgeAction(GestureRegion.BubbleTapRegionSecondary) }
        }
    }

    override fun moveToNextGlance() {
        fragment.apply {
            lifecycleScope.launch { handleNudgeAction(GestureRegion.BubbleTapRegionPrimary) }
        }

    }

    override fun onUnmuteNudgeFinish() {
        fragment.bubbleViewModel.setUnmuteNudgeState(UnmuteNudgeState.FINISHED)
    }

    override fun isNativeKeyboardOpen(): Boolean {
        val bubblesActivity: BubblesActivity? = fragment.activity as? BubblesActivity
        // Returns false when the activity is absent or is not a BubblesActivity.
        return bubblesActivity?.isKeyboardVisible() ?: false
    }

    override fun sendKeyboardData() {
        // Does nothing without a web view; otherwise it passes the current visibility and
        // converted height to the page's onKeyboardStateChanged function, and the null callback
        // means any result is dropped.
        fragment.glanceWebView?.let { webView ->
            val isKeyboardVisible = (fragment.activity as BubblesActivity).isKeyboardVisible()
            val keyboardLayout: ConstraintLayout? =
                (fragment.activity as BubblesActivity).findViewById(ResourceIds.keyboard)
            val keyboardHeight =
                DimensionUtils.calculateKeyboardHeight(fragment.context, keyboardLayout?.height ?: 0)
            webView.evaluateJsWithCallback(
                "onKeyboardStateChanged(${KeyboardScriptBuilder.buildScript(keyboardHeight, isKeyboardVisible)})",
                null
            )
        }
    }

    override fun openNativeKeyboard() {
        fragment.apply {
            lifecycleScope.launch(uiContext) {
                val bubblesActivity: BubblesActivity? = fragment.activity as? BubblesActivity
                val keyboardLayout: ConstraintLayout? =
                    bubblesActivity?.findViewById(ResourceIds.keyboard)
                keyboardLayout?.let { g.I(it) }
                // The glance event is posted to run 200 ms later, and glanceWebView is read again
                // at that point, so a reference cleared in the meantime skips the call.
                glanceWebView?.postDelayed({ glanceWebView?.callGlanceEvent() }, 200)
            }
        }
    }

    override fun closeNativeKeyboard() {
        fragment.apply {
            // The closing work is in a separate closure class, launched on uiContext just as
            // openNativeKeyboard is.
            lifecycleScope.launch(
                uiContext,
                block = GlanceFragmentHighlightsWebViewCallbackCloseNativeKeyboardClosure2x1x1(fragment)
            )
        }
    }

    override fun registerVolumeUpCallback(callback: String) {
        // Stores the callback string in pendingUrl, replacing any value set earlier.
        fragment.pendingUrl = callback
    }

    override fun showNativeUiElement(viewId: String) {
        // Uses the same visibility check, map lookup and rootView-then-activity search as
        // hideNativeUiElement.
        if (fragment.isFragmentVisible) {
            HIGHLIGHTS_UI_ELEMENTS[viewId]?.let { resourceId ->
                fragment.apply {
                    lifecycleScope.launch {
                        (rootView?.findViewById(resourceId)
                            ?: activity?.findViewById<View>(resourceId))?.let { g.I(it) }
                    }
                }
            }
        }
    }

    override fun enableNumericKeyboard(enableNumericKeyboard: Boolean) {
        val bubblesActivity: BubblesActivity? = fragment.activity as? BubblesActivity
        val latinKeyboardView: LatinKeyboardView? =
            bubblesActivity?.findViewById(ResourceIds.keyboardView)

        // A missing activity or keyboard view makes this call a no-op.
        latinKeyboardView?.apply {
            setNumericKeyboard(enableNumericKeyboard)
        }
    }
}
