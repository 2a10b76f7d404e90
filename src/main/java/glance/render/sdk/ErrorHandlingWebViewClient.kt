package glance.render.sdk

import android.content.Context
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** A web view client that reports a page that failed to load (its main frame) to [handleError]. */
abstract class ErrorHandlingWebViewClient(@JvmField protected val context: Context) : WebViewClient() {

    abstract fun handleError(error: RenderError)

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        if (request.isForMainFrame) handleError(RenderError(error.errorCode, error.description?.toString()))
    }
}
