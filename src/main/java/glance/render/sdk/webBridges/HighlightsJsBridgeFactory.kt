package glance.render.sdk.webBridges

/**
 * Makes the highlights bridge that a glance page's web content calls. The feed's graph hands it to
 * the glance pages; the pages that create a bridge with it (web peek, live) are not in this build.
 */
class HighlightsJsBridgeFactory
