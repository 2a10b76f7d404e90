package glance.render.sdk.webBridges

import javax.inject.Inject

/**
 * The native side of a web tab's page (the live and dynamic web tabs hold one); the page's own calls
 * go through the tab's JavaScript bridges.
 */
class NativeBridge @Inject constructor()
