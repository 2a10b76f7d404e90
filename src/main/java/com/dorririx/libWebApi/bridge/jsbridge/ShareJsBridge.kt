/*
 * A single shared bridge that opens the system chooser with a page's text on the web view it was
 * last attached to.
 */
package com.dorririx.libWebApi.bridge.jsbridge

import android.content.Intent
import android.webkit.JavascriptInterface
import com.dorririx.libWebApi.LiveWebView
import java.lang.ref.WeakReference

/** Lets a web page share a text through the system's share sheet. */
object ShareJsBridge : JsBridge, JsBridgeInterface {
    /**
     * Weak, so the object doesn't keep a discarded view alive. Attaching another view replaces it.
     */
    private var webView = WeakReference<LiveWebView>(null)

    @JavascriptInterface
    override fun getName(): String = "shareBridge"

    override fun setLiveWebView(liveWebView: LiveWebView) {
        webView = WeakReference(liveWebView)
    }

    @JavascriptInterface
    fun share(text: String) {
        // With no live view the share is dropped.
        val view = webView.get() ?: return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // Posted because page calls arrive off the main thread. NEW_TASK lets a non-activity
        // context start the chooser.
        view.post {
            view.context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
