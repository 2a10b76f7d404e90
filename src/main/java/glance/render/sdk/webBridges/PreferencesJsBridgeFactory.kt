package glance.render.sdk.webBridges

import android.content.Context
import android.webkit.WebView
import com.selrofen.pwawebsdk.presentation.webview.jsbridges.PreferencesJavascriptBridgeImpl

/** Makes a page's `PreferencesStore` bridge. */
class PreferencesJsBridgeFactory(private val context: Context) {
    fun provide(): Any = PreferencesJavascriptBridgeImpl(context)

    /** Puts a new `PreferencesStore` bridge on [webView] (on its thread). */
    fun attachBridges(webView: WebView) {
        val bridge = provide()
        webView.post { webView.addJavascriptInterface(bridge, "PreferencesStore") }
    }
}
