package glance.bellalin.sdk.js

/**
 * Makes the ad SDK's bridge for a glance page's web content. The feed's graph hands it to the glance
 * pages; the pages that create a bridge with it (web peek, live) are not in this build.
 */
class GlanceBellalinJsBridgeFactory
