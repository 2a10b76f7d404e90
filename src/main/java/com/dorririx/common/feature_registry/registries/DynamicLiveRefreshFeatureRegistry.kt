package com.dorririx.common.feature_registry.registries

import com.dorririx.lib_gating_api.FeatureRegistry
import com.russhwolf.settings.Settings

/**
 * The live page's dynamic refresh: with both switches on, an upcoming stream's page joins the
 * refresh channel that tells it when the stream starts.
 */
class DynamicLiveRefreshFeatureRegistry(registry: FeatureRegistry, settings: Settings) : BaseFeatureRegistry(registry, settings) {
    val rtmRefreshFlag = switch("rtm_refresh_flag")
    val rtcRefreshFlag = switch("rtc_refresh_flag")
    /** Whether the upcoming card leaves the messaging channel until its first stream starts (both switches on). */
    val channelCloseFeature = switch("channel_close_feature")
    val liveRefreshFeature = switch("live_refresh_feature")
}
