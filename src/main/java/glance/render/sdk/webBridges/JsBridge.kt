package glance.render.sdk.webBridges

import javax.inject.Inject

/** The script side of a web tab (the dynamic web tab holds one); the page's calls go through the tab's JavaScript bridges. */
class JsBridge @Inject constructor()
