package com.dorririx.common.feature_registry.registries

import com.dorririx.lib_gating_api.FeatureRegistry
import com.dorririx.lib_gating_api.GatedFeature
import com.russhwolf.settings.Settings

/** The live chat store's features: recording, compression, the unlimited previous-message count and timed widgets. */
class VibeRoomFeatureRegistry(registry: FeatureRegistry, settings: Settings) : BaseFeatureRegistry(registry, settings) {
    private val recording = switch("recording_feature")
    private val compression = switch("compression_feature")
    private val previousCount = switch("previous_count_feature")
    private val widget = switch("widget_feature")
    private val stickyCreationTooltipDelays = setting("sticky_creation_tooltip_delays")
    private val reactionTooltipDelays = setting("reaction_tooltip_delays")

    /** Whether a stream's link opens its vibe room, and whether the explore page opens the vibe viewer. */
    val vibesFeature = switch("vibes_feature")
    val vibeViewerFeature = switch("vibe_viewer_feature")

    fun recordingFeature(): GatedFeature = recording

    fun compressionFeature(): GatedFeature = compression

    fun previousCountFeature(): GatedFeature = previousCount

    fun widgetFeature(): GatedFeature = widget

    /** The vibe's sticky-creation tooltip delays in seconds, one per tooltip day (a comma-separated setting). */
    fun stickyCreationTooltipDelays(): List<Int>? = stickyCreationTooltipDelays.value?.split(",")?.mapNotNull { it.trim().toIntOrNull() }

    /** The vibe's reaction tooltip delays in seconds, one per tooltip day. */
    fun reactionTooltipDelays(): List<Int>? = reactionTooltipDelays.value?.split(",")?.mapNotNull { it.trim().toIntOrNull() }

    /** The vibe's web widget's aspect ratio and width share (numbers). */
    val widgetAspectRatioSetting = setting("widget_aspect_ratio")
    val widgetWidthPercentageSetting = setting("widget_width_percentage")
}
