package glance.ui.sdk.bubbles.helpers

import android.content.Context
import android.webkit.WebView
import glance.render.sdk.ErrorHandlingWebViewClient
import glance.render.sdk.RenderError

/**
 * The client of the feed's and the games' web screens: a page that fails to load is reported to
 * [onReceivedError], which by default hands it to the screen's [onBubbleError].
 */
open class BubbleErrorHandlingWebViewClient(context: Context) : ErrorHandlingWebViewClient(context) {
    private var errorReported = false

    final override fun handleError(error: RenderError) {
        errorReported = true
        onContentReady(error)
        onReceivedError(error)
    }

    open fun onReceivedError(error: RenderError) = onBubbleError(error)

    open fun onBubbleError(error: RenderError) {}

    /** The page is done: loaded ([errorReason] null), or failed with [errorReason]. */
    open fun onContentReady(errorReason: RenderError?) {}

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (errorReported) {
            errorReported = false
            return
        }
        onContentReady(null)
    }
}
