package glance.render.sdk

import android.view.inputmethod.EditorInfo
import android.webkit.WebView

/** Types the app's keyboard into the page's focused input: the page's input connection goes to the keyboard. */
class WebViewDelayedAction(private val webView: WebView, private val controller: NativeKeyboardController) : Runnable {
    override fun run() {
        webView.requestFocus()
        controller.setInputConnection(webView.onCreateInputConnection(EditorInfo()))
    }
}
