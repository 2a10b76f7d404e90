package com.selrofen.space.commons.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selrofen.space.commons.models.web.WebError

/**
 * The Space shell's web view for the zapps' pages: scripts on, and the page's loading progress
 * (0-100), a failed load of the page itself and a finished page handed to the listeners its
 * screen sets. A lost render process is reported as an error of type "render_error".
 */
@SuppressLint("SetJavaScriptEnabled")
open class SpaceWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    private var progressListener: ((Int) -> Unit)? = null
    private var errorListener: ((WebError?) -> Unit)? = null
    private var pageFinishedListener: ((String?) -> Unit)? = null

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                progressListener?.invoke(newProgress)
            }
        }
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                pageFinishedListener?.invoke(url)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // A failed image or script of the page is not an error of the page.
                if (request?.isForMainFrame != false) {
                    errorListener?.invoke(WebError(error?.errorCode, error?.description?.toString()))
                }
            }

            override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
                errorListener?.invoke(WebError(null, "render process gone", "render_error"))
                return true
            }
        }
    }

    fun setProgressListener(listener: (Int) -> Unit) {
        progressListener = listener
    }

    fun setErrorListener(listener: (WebError?) -> Unit) {
        errorListener = listener
    }

    fun setPageFinishedListener(listener: (String?) -> Unit) {
        pageFinishedListener = listener
    }
}
