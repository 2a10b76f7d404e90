package glance.render.sdk.webBridges

/**
 * Makes the bridge of a glance's web overlay. The feed's graph hands it to the glance pages; no page
 * in this build creates an overlay bridge with it.
 */
class GlanceWebOverlayFactory
