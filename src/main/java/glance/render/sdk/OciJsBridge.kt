package glance.render.sdk

import android.app.Activity
import android.content.Context
import glance.appinstall.sdk.AppInstallSdk
import glance.internal.appinstall.sdk.AppInstallSdkImpl
import glance.sdk.analytics.eventbus.AnalyticsEventBus

/**
 * A CTA page's one-click install bridge (`GlanceOciInterface`): once initialized it follows the app
 * installs, and tells its page's screen ([OciCallback]) when an app arrives (the screen then closes).
 */
class OciJsBridge {
    /** The screen the page's installs start from. */
    var activity: Activity? = null

    /** The install listener registered with the app install SDK (the screen removes it). */
    var callback: AppInstallSdkImpl.PackageAddedListener? = null

    private var glanceId: String? = null
    private var unlockCallback: UnlockCallbackHolder.UnlockCallback? = null
    private var analytics: AnalyticsEventBus? = null

    /** What the bridge tells the page's screen. */
    fun interface OciCallback {
        fun onAppInstalled()
    }

    fun initialize(
        context: Context,
        glanceId: String?,
        unlockCallback: UnlockCallbackHolder.UnlockCallback?,
        analytics: AnalyticsEventBus,
        ociCallback: OciCallback
    ) {
        this.activity = context as? Activity
        this.glanceId = glanceId
        this.unlockCallback = unlockCallback
        this.analytics = analytics
        val listener = AppInstallSdkImpl.PackageAddedListener { ociCallback.onAppInstalled() }
        callback = listener
        runCatching { AppInstallSdk.getInstance() as? AppInstallSdkImpl }.getOrNull()?.addListener(listener)
    }

    /**
     * The web game centre's form: its screen, the game centre's analytics session, the page's
     * callback and, when given, what an arrived app tells the screen.
     */
    fun initialize(
        activity: Activity,
        gameSession: Any?,
        unlockCallback: UnlockCallbackHolder.UnlockCallback?,
        ociCallback: OciCallback?
    ) {
        this.activity = activity
        this.unlockCallback = unlockCallback
        ociCallback ?: return
        val listener = AppInstallSdkImpl.PackageAddedListener { ociCallback.onAppInstalled() }
        callback = listener
        runCatching { AppInstallSdk.getInstance() as? AppInstallSdkImpl }.getOrNull()?.addListener(listener)
    }
}
