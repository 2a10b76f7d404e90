package com.dorririx.common.feature_registry.registries

import com.dorririx.lib_gating_api.FeatureRegistry
import com.russhwolf.settings.Settings

/** The vibes player's features. */
class VibesFeatureRegistry(registry: FeatureRegistry, settings: Settings) : BaseFeatureRegistry(registry, settings) {
    val customHls = switch("custom_hls")
    val maxBitrateRatio = setting("max_bitrate_ratio")
    val rtmCaptureFeature = switch("rtm_capture_feature")
    val EXCLUDED_INTER_IDS = setting("excluded_inter_ids")
    val vibeScaleFactorSetting = setting("vibe_scale_factor")
    val platformNameSetting = setting("platform_name")
    val popularStickers = switch("popular_stickers")
    val zoomLevelDefaultSetting = setting("zoom_level_default")
    val zoomLevelZeroSetting = setting("zoom_level_zero")
    val reactionTooltipText = setting("reaction_tooltip_text")
    /** The reaction count below which the board's reaction toast says "Zing" (5 when unset). */
    val reactionConfig = setting("reaction_config")
    private val liveVibe = switch("live_vibe_feature")

    /** Whether a stream's link opens its vibe rather than its live feed page. */
    fun liveVibeFeature() = liveVibe

    /** The vibe loader's lines, a JSON array of texts. */
    val streamLoaderTexts = setting("stream_loader_texts")
    val muteNudgeFeature = switch("mute_nudge_feature")
    val muteNudgeConfig = setting("mute_nudge_config")
    val webWidgetsFeature = switch("web_widgets_feature")
    /** [liveVibeFeature], as the explore section reads it: with vibes on, explore pages the v2 feed. */
    fun vibesFeature() = liveVibe
}
