/*
 * Registers the prepared bridges on the cached web view under fixed JavaScript names, attaches
 * error, progress and page-finished listeners, and starts loading the URL if there is one. If the
 * web view cannot be found, it does nothing.
 */
package glance.ui.sdk.fragment

import android.view.View
import com.google.android.material.progressindicator.LinearProgressIndicator
import glance.internal.content.sdk.beacons.BeaconData
import glance.bellalin.sdk.js.GlanceBellalinJsBridge
import glance.render.sdk.DynamicWebJavaScriptBridge
import glance.render.sdk.GlanceWebView
import glance.render.sdk.OciJsBridge
import glance.render.sdk.PreferencesBridge
import glance.render.sdk.WebViewHelper
import glance.render.sdk.highlights.HighlightsJsBridge
import glance.ui.sdk.ResourceIds

internal class ConfigureWebViewAction(
    private val fragment: DynamicWebFragment,
    private val preferencesBridge: PreferencesBridge,
    private val ociJsBridge: OciJsBridge,
    private val highlightsJsBridge: HighlightsJsBridge,
    private val dynamicWebJavaScriptBridge: DynamicWebJavaScriptBridge,
    private val bellalinJsBridge: GlanceBellalinJsBridge,
    private val url: String?,
    private val isKeyboardAllowed: Boolean,
    private val macroData: BeaconData
) {

    fun configure() {
        // Every later step needs the web view, so returning early here leaves no bridges or
        // listeners attached.
        val webView = fragment.findViewCached<GlanceWebView?>(ResourceIds.web_tab_view) ?: return
        // Pages see each bridge under the string given here, so renaming one breaks the page
        // scripts that call it.
        webView.addJavascriptInterface(preferencesBridge, "PreferencesStore")
        webView.addJavascriptInterface(ociJsBridge, "GlanceOciInterface")
        webView.addJavascriptInterface(highlightsJsBridge, "GlanceAndroidInterface")
        webView.addJavascriptInterface(dynamicWebJavaScriptBridge, "GlanceDynamicWeb")
        webView.addJavascriptInterface(bellalinJsBridge, "GlanceBellalinInterface")
        webView.setDeeplinkErrorListener(DeeplinkErrorListener(fragment, webView))
        // With a null URL, the bridges and listeners are still set, but no load starts and the
        // progress bar stays as it was.
        url?.let {
            val progressBar =
                fragment.view?.findViewById<LinearProgressIndicator>(ResourceIds.linearprogressbar)
            // The progress bar is made visible before loading so that LoaderProgressListener and
            // PageFinishedListener have something to update and hide.
            progressBar?.visibility = View.VISIBLE
            webView.loadUrlWithConfig(
                url,
                isKeyboardAllowed,
                macroData,
                fragment.featureRegistry,
                fragment.uiConfigStore
            )
            WebViewHelper.initialize(fragment.findViewCached<GlanceWebView?>(ResourceIds.web_tab_view))
        }
        // Both listeners call back into the fragment to update or hide its progress bar.
        webView.setProgressListener(LoaderProgressListener(fragment))
        webView.setPageFinishedListener(PageFinishedListener(fragment))
    }
}
