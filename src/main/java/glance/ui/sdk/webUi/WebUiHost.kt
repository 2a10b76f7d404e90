package glance.ui.sdk.webUi

import glance.render.sdk.GlanceWebView

/** The fragment that shows the web screen's page: its web view and the page's bridges. */
interface WebUiHost {
    val webView_: GlanceWebView?

    /** Adds [bridge] to the page under [name] (once the web view exists). */
    fun addJavascriptBridge(bridge: Any, name: String)
}
