/*
 * Handles system back presses for a GlanceFragment and starts disabled, because the base class is
 * built with false. When it runs, the work happens inside the block passed to b0.g(fragment).f.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.b0
import glance.ui.sdk.bubbles.views.BubblesActivity

class BackPressedCallback(private val fragment: GlanceFragment) : OnBackPressedCallback(false) {
    override fun handleOnBackPressed() {
        b0.g(fragment).f {
            // The web view runs onBackPressAction() with no result callback, before the keyboard
            // check, so the page hears every back press.
            fragment.getGlanceWebView()?.evaluateJsWithCallback("onBackPressAction()", null)
            val activity = fragment.activity as? BubblesActivity
            if (activity != null && activity.isKeyboardVisible()) {
                fragment.sendKeyboardHeight()
                if (fragment.isWebEnabled()) {
                    fragment.getGlanceWebView()?.let {
                        if (!it.canGoBack()) {
                          // With the keyboard up and no web history left, this callback disables
                          // itself. Later back presses then go to other callbacks or the default
                          // handling.
                          fragment.getBackPressedCallback().isEnabled = false
                        }
                    }
                }
            }
        }
    }
}
