/*
 * Used as a callback; when the fragment has a `peekSource`, it runs `performPeek` with it in the
 * web view and ignores the result.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.render.sdk.GlanceWebView

internal class BaseWebPeekGlanceFragmentOnCreateViewAfterViewStubInflatedClosure1x4x1x6(
    private val fragment: BaseWebPeekGlanceFragment, private val webView: GlanceWebView
) : () -> Unit {

    override fun invoke() {
        fragment.peekSource?.let {
            webView.evaluateJsWithCallback("performPeek('$it')", null)
        }
    }
}
