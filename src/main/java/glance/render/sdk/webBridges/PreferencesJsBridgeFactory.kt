package glance.render.sdk.webBridges

import android.content.Context
import com.selrofen.pwawebsdk.presentation.webview.jsbridges.PreferencesJavascriptBridgeImpl

/** Makes a page's `PreferencesStore` bridge. */
class PreferencesJsBridgeFactory(private val context: Context) {
    fun provide(): Any = PreferencesJavascriptBridgeImpl(context)
}
