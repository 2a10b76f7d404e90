/*
 * Implements the web view's unlock callback for a dynamic tab by forwarding calls to a
 * CallbackHost. Unlocking invokes the host's callback, custom events go to the SDK's event logger,
 * and notifications go to a NotificationHandler. Mute and screen queries read the host's model
 * provider and context. Each host lookup is null-checked, so a missing context or model gives a
 * no-op or a zero or false answer. Many overrides are fixed defaults that return null, false or
 * zero.
 */
package glance.ui.sdk.activity.home

import android.graphics.Point
import android.os.Bundle
import glance.content.sdk.model.AppMeta
import glance.content.sdk.model.GlanceCreator
import glance.internal.sdk.commons.model.NotificationData
import glance.internal.sdk.commons.util.DisplayUtils
import glance.render.sdk.ErrorView
import glance.render.sdk.PlaceholderView
import glance.render.sdk.UnlockCallbackHolder.UnlockCallback
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import glance.sdk.NotificationHandler
import glance.ui.sdk.Dimens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DynamicTabCallbackProviderGetGlanceWebViewCallbackClosure(val host: CallbackHost) : UnlockCallback {

    /**
     * Recomputed from the host context on every read, so size queries follow the current display;
     * it is null when the host has no context.
     */
    private val screenSize: Point?
        get() = host.context?.let { DisplayUtils.getScreenSize(it) }

    override fun onUnlocked() {
        host.callback?.invoke()
    }

    override fun onVisibilityChanged(name: String, visible: Boolean) {}
    override fun onVolumeMuted(muted: Boolean) {}
    override fun onSwipe(url: String, upward: Boolean, gesture: String) {}
    override fun onTabSelected(currentTab: String, nextTab: String) {}
    override fun sendCustomEvent(EVENT: String, eventType: String?, extras: String?, TAG: String) {
        // Logging runs on the IO dispatcher in GlobalScope, detached from any lifecycle; a null
        // eventType drops the event, and EVENT and TAG go unused.
        GlobalScope.launch(Dispatchers.IO) {
            eventType?.let {
                val bundle = Bundle()
                // Extras are attached only when present, and eventType is passed as the last
                // argument to logEvent.
                extras?.let { bundle.putString("dynamicWebTabExtras", it) }
                (GlanceSdk.getInstance() as GlanceSdkImpl).eventLogger.logEvent(
                    System.currentTimeMillis(), bundle, it
                )
            }
        }
    }

    override fun isAdBlocked(url: String): Boolean = false
    override fun getPlaceholderView(): PlaceholderView? = null
    override fun getErrorView(): ErrorView? = null

    override fun showNotification(data: NotificationData) {
        val context = host.context ?: return
        val handler = NotificationHandler(
            context,
            (GlanceSdk.getInstance() as GlanceSdkImpl).eventLogger
        )
        // The notification is handled with an empty first argument and the fixed string d_web_tab.
        handler.handleNotification("", data, "d_web_tab")
    }

    override fun updateVolumeState(muted: Boolean) {
        host.modelProvider()?.autoMute?.l(muted)
    }

    override fun getDuration(): Long = 0
    /**
     * A null model, a null autoMute or a null value all count as not muted.
     */
    override fun isDeviceMuted(): Boolean = host.modelProvider()?.autoMute?.value == true
    override fun isMuteFeatureEnabled(): Boolean =
        host.modelProvider()?.configStore?.isMuteFeatureEnabled() ?: false

    override fun getTimestamp(): Long = 0
    override fun getAppMeta(): AppMeta? = null
    override fun getScreenHeight(): Int = screenSize?.y ?: 0
    override fun getScreenWidth(): Int = screenSize?.x ?: 0
    override fun getBottomInset(): Int = host.context?.let { DisplayUtils.getBottomInset(it) } ?: 0
    override fun shouldOverrideUrl(creatorId: String): Boolean = false
    override fun onDismiss() {}

    /**
     * getDimension returns pixels as a float and toInt truncates it, so 56.7 becomes 56.
     */
    override fun getTabBarHeight(): Int =
        host.context?.resources?.getDimension(Dimens.tab_bar_height)?.toInt() ?: 0

    override fun onMessage(message: String) {}
    override fun onGlanceCreated(glanceCreator: GlanceCreator) {}

    @Throws(IllegalAccessException::class)
    override fun notSupported() {
        // Callers learn that the operation is unsupported through an exception rather than a
        // return value.
        throw IllegalAccessException()
    }
}
