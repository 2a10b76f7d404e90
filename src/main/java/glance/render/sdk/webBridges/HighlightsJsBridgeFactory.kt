package glance.render.sdk.webBridges

import android.content.Context
import glance.render.sdk.highlights.HighlightsBridge
import glance.render.sdk.highlights.HighlightsJsBridge
import glance.sdk.analytics.eventbus.AnalyticsEventBus

/**
 * Makes the highlights bridge that a glance page's web content calls. The feed's graph hands it to
 * the glance pages; the pages that create a bridge with it (web peek, live) are not in this build.
 */
class HighlightsJsBridgeFactory {
    /** The page bridge of a screen's page ([glanceId] the page's glance, "" for a tab's page). */
    fun create(
        context: Context,
        glanceId: String,
        extras: String?,
        analytics: AnalyticsEventBus?,
        callback: HighlightsBridge?,
        pageCallback: HighlightsJsBridge.PageCallback?
    ): HighlightsJsBridge = HighlightsJsBridge(context, glanceId, extras, analytics, callback, pageCallback)
}
