package com.dorririx.common.feature_registry.registries

import com.dorririx.lib_gating_api.FeatureRegistry
import com.russhwolf.settings.Settings

/**
 * The app's gated live features: whether viewers get the button to ask to join a stream, and whether
 * live streams are open (the live page's no-stream card then offers its watch button).
 */
class AppGatingFeatureRegistry(registry: FeatureRegistry, settings: Settings) : BaseFeatureRegistry(registry, settings) {
    val ldfShowJoinButton = switch("ldf_show_join_button")
    val liveStreamGating = switch("live_stream_gating")
    /** Whether the app lets live streams show their paywall, billboard and selfie. */
    val paywallGating = switch("paywall_gating")
    val billboardGating = switch("billboard_gating")
    val selfieGating = switch("selfie_gating")
    /** Whether the upcoming card shows its empty-state group beside its first stream. */
    val noUpcomingLiveGating = switch("no_upcoming_live_gating")
}
