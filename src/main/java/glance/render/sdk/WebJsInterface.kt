package glance.render.sdk

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import glance.content.sdk.model.GlanceCreator
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.util.JsonUtils
import java.lang.ref.WeakReference

/**
 * A web tab page's bridge (`GlanceDynamicWeb`): follows, the app's keyboard, the tab bar, the tab's
 * session. Page scripts call from the bridge's thread; the tab's view work is posted to the main
 * thread. Nothing happens once the tab is gone.
 */
class WebJsInterface(private val callback: WeakReference<Callback>) {
    /** What the page asks of its tab. */
    interface Callback {
        fun followCreator(creator: GlanceCreator?)
        fun unfollowCreator(creatorId: String)
        fun isCreatorFollowed(creatorId: String): Boolean
        fun showNativeKeyboard()
        fun hideNativeKeyboard()
        fun setOverrideUrlLoadingCallback(callbackName: String?)
        fun hideBottomNavigationBar(duration: Long)
        fun getTabSessionId(): String
        fun clearWebHistory()
        fun isOpenedViaDeeplink(): Boolean
        fun showBottomNavigationBar(duration: Long)
        fun getSessionInfo(): String
    }

    private val main = Handler(Looper.getMainLooper())

    /** [creatorJson]: the creator as the feed's glances give it (id, name, ...). */
    @JavascriptInterface
    fun followCreator(creatorJson: String?) {
        val creator = try {
            creatorJson?.let { JsonUtils.fromJson(GlanceCreator::class.java, it) }
        } catch (e: Exception) {
            ContentSdkLog.warn("Bad creator from the page: %s", e.toString())
            null
        }
        callback.get()?.followCreator(creator)
    }

    @JavascriptInterface
    fun unfollowCreator(creatorId: String) {
        callback.get()?.unfollowCreator(creatorId)
    }

    @JavascriptInterface
    fun isCreatorFollowed(creatorId: String): Boolean = callback.get()?.isCreatorFollowed(creatorId) ?: false

    @JavascriptInterface
    fun showNativeKeyboard() {
        callback.get()?.showNativeKeyboard()
    }

    @JavascriptInterface
    fun hideNativeKeyboard() {
        callback.get()?.hideNativeKeyboard()
    }

    @JavascriptInterface
    fun setOverrideUrlLoadingCallback(callbackName: String?) {
        main.post { callback.get()?.setOverrideUrlLoadingCallback(callbackName) }
    }

    @JavascriptInterface
    fun hideBottomNavigationBar(duration: Long) {
        callback.get()?.hideBottomNavigationBar(duration)
    }

    @JavascriptInterface
    fun showBottomNavigationBar(duration: Long) {
        callback.get()?.showBottomNavigationBar(duration)
    }

    @JavascriptInterface
    fun getTabSessionId(): String = callback.get()?.getTabSessionId() ?: ""

    @JavascriptInterface
    fun clearWebHistory() {
        callback.get()?.clearWebHistory()
    }

    @JavascriptInterface
    fun isOpenedViaDeeplink(): Boolean = callback.get()?.isOpenedViaDeeplink() ?: false

    @JavascriptInterface
    fun getSessionInfo(): String = callback.get()?.getSessionInfo() ?: "{}"
}
