package glance.render.sdk.webBridges

import glance.render.sdk.OciJsBridge

/** Makes a CTA page's one-click install bridge. */
class OciJsBridgeFactory {
    fun create(): OciJsBridge = OciJsBridge()
}
