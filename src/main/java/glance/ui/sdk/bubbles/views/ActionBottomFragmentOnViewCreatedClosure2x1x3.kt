/*
 * Callback that shows the web_action_not_supported text in the toast_text view found under the
 * given view. It does nothing when either view is missing. The text is read through the web view's
 * context.
 */
package glance.ui.sdk.bubbles.views

import android.view.View
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.StringResources
import glance.ui.sdk.utils.ToastText

internal class ActionBottomFragmentOnViewCreatedClosure2x1x3(val view: View?, val webView: NestedWebView) : (() -> Unit) {

    override fun invoke() {
        view?.findViewById<ToastText>(ResourceIds.toast_text)?.showText(webView.context.getString(StringResources.web_action_not_supported))
    }

}
