package glance.render.sdk.webBridges

import android.content.Context
import glance.internal.content.sdk.analytics.gaming.GamingAnalyticsSession
import glance.render.sdk.GameCenterUtilsBridgeImpl
import glance.render.sdk.config.UiConfigStore
import glance.sdk.feature_registry.GlanceFeatureRegistry

/** Makes a game page's `GameCenterUtilsBridge` (the game centre's session, the device, the region, the app's version). */
class GameBridgeFactory {
    fun create(
        context: Context, gameId: String, session: GamingAnalyticsSession, config: UiConfigStore, registry: GlanceFeatureRegistry
    ): GameCenterUtilsBridgeImpl = GameCenterUtilsBridgeImpl(context, gameId, session, config, registry)
}
