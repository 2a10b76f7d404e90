/*
 * WebView for the shop tab that adds a hardware layer after the base configure step and layers its
 * own settings over the base ones. Pinch zoom works without on-screen controls, pages use a wide
 * viewport fitted to overview, media waits for a user gesture, content access is off and
 * third-party cookies are enabled.
 */
package glance.render.sdk

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebSettings
import glance.render.sdk.config.UiConfigStore
import glance.sdk.feature_registry.GlanceFeatureRegistry

class ShopTabWebView : GlanceWebView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Takes one of the WebSettings cache-mode constants and applies it directly.
     */
    fun setCacheModeStrategy(cacheModeStrategy: Int) {
        settings.cacheMode = cacheModeStrategy
    }

    override fun configure(
        registry: GlanceFeatureRegistry?,
        config: UiConfigStore?
    ) {
        super.configure(registry, config)
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    override fun applySettings(s: WebSettings) {
        super.applySettings(s)
        s.databaseEnabled = true
        s.allowContentAccess = false
        s.loadsImagesAutomatically = true
        s.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        s.setSupportZoom(true)
        s.useWideViewPort = true
        s.loadWithOverviewMode = true
        s.builtInZoomControls = true
        s.displayZoomControls = false
        s.setMediaPlaybackRequiresUserGesture(true)
    }

    override var thirdPartyCookiesEnabled: Boolean = true
}
