package glance.render.sdk.utils

import android.webkit.CookieManager
import android.webkit.WebView
import glance.render.sdk.config.UiConfigStore
import glance.sdk.feature_registry.GlanceFeatureRegistry

/** Settings that the glance web views take from the SDK's features and the UI's settings. */
object WebViewUtils {
    private val pageSchemes = setOf("http", "https", "about", "file", "data", "javascript", "blob")

    /** The data saver keeps the page's images from the network; [firstTime] is the page's first focus. */
    @JvmStatic
    fun applyFeatures(webView: WebView, featureRegistry: GlanceFeatureRegistry, config: UiConfigStore?, firstTime: Boolean) {
        webView.settings.blockNetworkImage = featureRegistry.dataSaverFeature.isEnabled
    }

    /** The page's sound follows the feed's mute choice. */
    @JvmStatic
    fun applyConfig(webView: WebView, config: UiConfigStore) {
        webView.isSoundEffectsEnabled = !(config.highlightsMuteState() ?: config.defaultMuteState())
    }

    /** A web screen's page: the features and the UI's settings, and whether its script may open windows. */
    @JvmStatic
    fun setup(webView: WebView, featureRegistry: GlanceFeatureRegistry, config: UiConfigStore, allowPopups: Boolean) {
        applyFeatures(webView, featureRegistry, config, true)
        applyConfig(webView, config)
        webView.settings.javaScriptCanOpenWindowsAutomatically = allowPopups
    }

    @JvmStatic
    fun acceptsThirdPartyCookies(webView: WebView): Boolean = thirdPartyCookiesAllowed(webView)

    @JvmStatic
    fun isHttpUrl(url: String): Boolean = url.substringBefore(':', "").lowercase() in setOf("http", "https")

    /** A link that is no page or action of its own (blank, `about:`, `javascript:`...): the web view keeps it. */
    @JvmStatic
    fun isBlockedUrl(url: String): Boolean = url.isBlank() || (isWebUrl(url) && !isHttpUrl(url))

    @JvmStatic
    fun thirdPartyCookiesAllowed(webView: WebView): Boolean =
        CookieManager.getInstance().acceptThirdPartyCookies(webView)

    /** Whether the web view loads [url] itself (a web page); other links are actions for the app. */
    @JvmStatic
    fun isWebUrl(url: String): Boolean {
        val scheme = url.substringBefore(':', "").lowercase()
        return scheme in pageSchemes
    }

    /** A web tab's page settings before its features apply: script, storage, and media that plays without a tap. */
    @JvmStatic
    fun setDefaultWebViewSettingsWithoutData(webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            mediaPlaybackRequiresUserGesture = false
        }
    }

    /** The CTA page's web view while it shows ([register]), cleared when it closes. */
    @JvmStatic
    var registeredWebView: WebView? = null

    @JvmStatic
    fun register(webView: WebView) {
        registeredWebView = webView
    }
}
