/*
 * Handles the system back press for the shop screen. It first runs the JS function the page
 * registered as its back handler, and resends the keyboard height if the keyboard is showing. It
 * then steps the web view back when it can. Failing that, a page opened with ls=1 reloads the
 * start URL, and any other page disables this callback and passes the press to the activity.
 */
package glance.ui.sdk.activity.home

import android.net.Uri
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.g
import androidx.compose.foundation.layout.b0
import androidx.compose.foundation.text.m
import glance.ui.sdk.bubbles.views.BubblesActivity

/**
 * The callback is built disabled, since false goes to the superclass, so it gets presses only
 * after something sets isEnabled to true.
 */
class BackPressCallback(val fragment: ShopFragment) : OnBackPressedCallback(false) {
    override fun handleOnBackPressed() {
        b0.g(fragment).f {
            // currentUrl holds a JS function name, not a URL: a stored "goBack" runs goBack() in
            // the page.
            fragment.currentUrl?.let { callback ->
                fragment.shopWebView?.evaluateJsWithCallback("$callback()", null)
            }
            if ((fragment.activity as? BubblesActivity)?.isKeyboardVisible() == true) {
                fragment.sendKeyboardHeightToWebView()
            }
            val webView = fragment.shopWebView
            if (webView != null) {
                if (m.p(webView.canGoBack())) {
                    fragment.shopWebView?.goBack()
                } else if (fragment.backPressedRegistered) {
                    fragment.onCloseListener?.invoke(true)
                    val ls = fragment.shopWebView?.url
                    if (!ls.isNullOrBlank()) {
                        val lsParam = g.p(Uri.parse(ls), "ls")
                        // A page opened with ls=1 reloads the start URL instead of leaving
                        if (lsParam != null && "1" == lsParam) {
                            if (!fragment.isBackHandlingEnabled) {
                                fragment.clearHistoryOnLoad = true
                                fragment.shopWebView?.loadUrl(fragment.webUrl ?: "")
                            }
                            return@f
                        }
                    }
                    // Disabling first keeps the activity's back dispatcher from routing the
                    // forwarded press back into this callback.
                    fragment.getBackPressedCallback().isEnabled = false
                    fragment.dismissLivePip("backpress")
                    if (!fragment.isBackHandlingEnabled) {
                        fragment.activity?.onBackPressed()
                    }
                }
            }
        }
    }
}
