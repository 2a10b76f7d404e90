package glance.render.sdk.webBridges

import glance.render.sdk.LiveJsBridge
import java.lang.ref.WeakReference

/** Makes the live bridge (`GlanceLive`) of a glance page's web content, over its screen's [LiveJsBridge.WebEventSender]. */
class LiveJsBridgeFactory {
    fun create(sender: WeakReference<LiveJsBridge.WebEventSender>): LiveJsBridge = LiveJsBridge(sender)
}
