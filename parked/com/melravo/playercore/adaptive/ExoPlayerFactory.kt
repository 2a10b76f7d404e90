/*
 * Takes the player's context, track selection, bandwidth meter, config and cache dependencies;
 * only trackIndexProvider and configProvider are kept as properties.
 */
package com.melravo.playercore.adaptive

import android.content.Context
import androidx.media3.datasource.cache.SimpleCache
import com.melravo.playercore.api.util.CustomTrackSelector
import com.melravo.playercore.api.util.VideoPlayerConfigProvider

class ExoPlayerFactory(context: Context, val trackIndexProvider: AdaptiveTrackIndexProvider, trackSelector: CustomTrackSelector, bandwidthMeterProvider: BandwidthMeterProvider,val configProvider:VideoPlayerConfigProvider,simpleCache:SimpleCache){

}
