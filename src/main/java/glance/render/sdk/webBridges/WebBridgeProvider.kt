package glance.render.sdk.webBridges

import javax.inject.Inject

/**
 * The bridges' side of a web tab (the dynamic web tab and the native video pages hold one); the
 * page's own calls go through the tab's JavaScript bridges.
 */
class WebBridgeProvider @Inject constructor()
