package glance.render.sdk.webBridges

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import glance.render.sdk.ShopHostCallback
import java.lang.ref.WeakReference

/** Makes the shop tab page's `ShopTabInterface` bridge over its host. */
class ShopTabJsBridgeFactory {
    fun create(callback: WeakReference<out ShopHostCallback>): ShopTabJsBridge = ShopTabJsBridge(callback)
}

/** The shop page's bridge: the user's ids and the shop switch, and the back key; nothing once the host is gone. */
class ShopTabJsBridge(private val callback: WeakReference<out ShopHostCallback>) {
    private val main = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun getUserId(): String = callback.get()?.userId ?: ""

    @JavascriptInterface
    fun getGpId(): String = callback.get()?.gpId ?: ""

    @JavascriptInterface
    fun isShopEnabled(): Boolean = callback.get()?.isShopEnabled ?: false

    /** Page scripts call from the bridge's thread: the host is told on the main thread. */
    @JavascriptInterface
    fun onBackPressed() {
        main.post { callback.get()?.onBackPressed() }
    }
}
