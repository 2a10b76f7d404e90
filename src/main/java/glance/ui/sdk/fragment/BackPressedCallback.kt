/*
 * Handles back presses for a DynamicWebFragment, letting its web page react first and only then
 * passing the press on to the activity. The work runs in a coroutine on the fragment's lifecycle
 * scope. It calls the JavaScript function named by pendingUrl, runs the keyboard-height step if
 * the bubbles keyboard is visible, and then tries the web history.
 */
package glance.ui.sdk.fragment

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import glance.render.sdk.GlanceWebView
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.bubbles.views.BubblesActivity
import kotlinx.coroutines.launch

/**
 * Constructed disabled, so it receives back presses only once isEnabled is set to true.
 */
internal class BackPressedCallback(private val fragment: DynamicWebFragment ) : OnBackPressedCallback(false) {
    //Handle back press event at the DynamicWebFragment level
    override fun handleOnBackPressed() {
        with(fragment) {
            fragment.lifecycleScope.launch {
                    pendingUrl?.let { callbackName ->
                        (findCachedViewById(ResourceIds.web_tab_view) as GlanceWebView?)
                            ?.evaluateJsWithCallback("$callbackName()", null)
                    }
                    if ((activity as? BubblesActivity)?.isKeyboardVisible() == true) {
                        DynamicWebFragmentSendKeyboardHeightToWebViewClosure(fragment)(this@launch)
                    }
                    // A registered JS back handler takes over unless a load is pending
                    if (pendingUrl != null && !pendingLoad) return@launch
                    if ((findCachedViewById(ResourceIds.web_tab_view) as GlanceWebView?)
                            ?.canGoBack() == true
                    ) {
                        (findCachedViewById(ResourceIds.web_tab_view) as GlanceWebView?)
                            ?.goBack()
                        // After going back in the history, the press is consumed unless a load is
                        // pending; in that case it also falls through to the activity.
                        if (!pendingLoad) return@launch
                    }

                // Disabled first so that the activity's onBackPressed does not dispatch straight
                // back to this callback.
                this@BackPressedCallback.isEnabled = false
                activity?.onBackPressed()
            }
        }
    }
}
