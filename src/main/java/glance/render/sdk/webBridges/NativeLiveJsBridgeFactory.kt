package glance.render.sdk.webBridges

import glance.render.sdk.NativeLiveJsBridge
import java.lang.ref.WeakReference

/** Makes the native player bridge (`GlanceNativeLive`) of a live glance page, over its screen's callback. */
class NativeLiveJsBridgeFactory {
    fun create(callback: WeakReference<NativeLiveJsBridge.NativeLiveCallback>): NativeLiveJsBridge = NativeLiveJsBridge(callback)
}
