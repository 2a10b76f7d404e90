package com.melravo.playercore.adaptive

import android.content.Context
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import com.melravo.playercore.adaptive.caching.BandwidthTrackSelector
import com.melravo.playercore.api.util.CustomTrackSelector
import com.melravo.playercore.api.util.VideoPlayerConfigProvider

/**
 * AdaptiveTrackSelection.Factory is built with the configured quality-switch durations; the
 * remaining thresholds start at its defaults.
 */
class CustomTrackSelectorImp(context: Context, val bandwidthTrackSelector: BandwidthTrackSelector, videoPlayerConfigProvider: VideoPlayerConfigProvider) :
    CustomTrackSelector(
        context,
        AdaptiveTrackSelection.Factory(
            videoPlayerConfigProvider.getPlayerConfig().minDurationForQualityIncreaseMs.toInt(),
            videoPlayerConfigProvider.getPlayerConfig().maxDurationForQualityDecreaseMs.toInt(),
            AdaptiveTrackSelection.DEFAULT_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS,
            AdaptiveTrackSelection.DEFAULT_BANDWIDTH_FRACTION
        )
    ) {

    /**
     * Runs after the superclass constructor, so the factory already exists when the config is
     * read.
     */
    init {
        // Config values are read here as well; the factory above already uses them.
        videoPlayerConfigProvider.getPlayerConfig().minDurationForQualityIncreaseMs
        videoPlayerConfigProvider.getPlayerConfig().maxDurationForQualityDecreaseMs
        videoPlayerConfigProvider.getPlayerConfig().minDurationForQualityIncreaseMs
        // Each getPlayerConfig() result here is discarded.
        videoPlayerConfigProvider.getPlayerConfig()
    }
}
