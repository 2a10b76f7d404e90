package glance.ui.sdk.webUi

import android.view.ViewTreeObserver

/** Tells the page when the screen's window gains or loses the focus. */
class WebUiWindowFocusListener(private val host: WebUiHost) : ViewTreeObserver.OnWindowFocusChangeListener {
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        val webView = host.webView_ ?: return
        if (hasFocus) webView.notifyFocus() else webView.notifyOutOfFocus()
    }
}
