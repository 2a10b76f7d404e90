package glance.ui.sdk.bubbles.helpers

import android.content.Context
import glance.render.sdk.ErrorHandlingWebViewClient
import glance.render.sdk.RenderError

/**
 * The client of the feed's and the games' web screens: a page that fails to load is reported to
 * [onReceivedError], which by default hands it to the screen's [onBubbleError].
 */
open class BubbleErrorHandlingWebViewClient(context: Context) : ErrorHandlingWebViewClient(context) {
    final override fun handleError(error: RenderError) = onReceivedError(error)

    open fun onReceivedError(error: RenderError) = onBubbleError(error)

    open fun onBubbleError(error: RenderError) {}
}
