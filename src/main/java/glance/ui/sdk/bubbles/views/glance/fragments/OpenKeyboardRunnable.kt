package glance.ui.sdk.bubbles.views.glance.fragments

import androidx.fragment.app.Fragment
import glance.render.sdk.GlanceWebView
import glance.render.sdk.NativeKeyboardController

/** Opens the feed's own keyboard for the page in [webView] (the page asked for it): the screen shows it and tells the page its height. */
class OpenKeyboardRunnable(private val webView: GlanceWebView, private val fragment: Fragment) : Runnable {
    override fun run() {
        (fragment.activity as? NativeKeyboardController)?.openKeyboard(webView)
    }
}
