package com.melravo.playercore.adaptive

import android.content.Context
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import com.melravo.playercore.adaptive.caching.BandwidthTrackSelector
import com.melravo.playercore.api.util.CustomTrackSelector
import com.melravo.playercore.api.util.VideoPlayerConfigProvider

/**
 * AdaptiveTrackSelection.Factory() is passed with no arguments, so adaptive thresholds start at
 * its defaults.
 */
class CustomTrackSelectorImp(context: Context, val bandwidthTrackSelector: BandwidthTrackSelector, videoPlayerConfigProvider: VideoPlayerConfigProvider) :
    CustomTrackSelector(context, AdaptiveTrackSelection.Factory()) {

    /**
     * Runs after the superclass constructor, so the factory already exists when the config is
     * read.
     */
    init {
        // Config values are read here; the factory above keeps its defaults.
        videoPlayerConfigProvider.getPlayerConfig().minDurationForQualityIncreaseMs
        videoPlayerConfigProvider.getPlayerConfig().maxDurationForQualityDecreaseMs
        videoPlayerConfigProvider.getPlayerConfig().minDurationForQualityIncreaseMs
        // Each getPlayerConfig() result here is discarded.
        videoPlayerConfigProvider.getPlayerConfig()
    }
}
