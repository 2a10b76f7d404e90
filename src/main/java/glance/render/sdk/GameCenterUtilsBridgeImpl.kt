package glance.render.sdk

import android.content.Context
import android.webkit.JavascriptInterface
import glance.internal.content.sdk.analytics.gaming.GamingAnalyticsSession
import glance.render.sdk.config.UiConfigStore
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import glance.sdk.feature_registry.GlanceFeatureRegistry

/**
 * The web game centre page's `GameCenterUtilsBridge`: the game session, who and where the user is,
 * and the app's version (as the Space's game page's bridge of the same name answers).
 */
class GameCenterUtilsBridgeImpl(
    private val context: Context,
    private val glanceId: String,
    private val session: GamingAnalyticsSession,
    private val config: UiConfigStore,
    private val featureRegistry: GlanceFeatureRegistry
) {
    @JavascriptInterface
    fun getSessionId(): String = session.sessionId.toString()

    @JavascriptInterface
    fun getUserId(): String =
        if (GlanceSdk.isInitialized()) (GlanceSdk.api() as GlanceSdkImpl).configApi.deviceId.orEmpty() else ""

    @JavascriptInterface
    fun getRegion(): String =
        if (GlanceSdk.isInitialized()) GlanceSdk.contentApi().locationInfo.region.orEmpty() else ""

    @JavascriptInterface
    fun getAppVersion(): String =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull().orEmpty()
}
