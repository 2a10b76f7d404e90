/*
 * Supplies the track selector for HLS players, tuned by the thresholds in HlsPlayerConfig.
 */
package com.dorririx.dorririx_hls_live.hls.hls

import android.content.Context
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.dorririx.dorririx_hls_live.hls.custom.HlsPlayerConfig
import javax.inject.Inject

class ExoPlayerFactory @Inject constructor(
    val context: Context,
    val hlsPlayerConfig: HlsPlayerConfig
) {
    /**
     * The selector is built on first access and then reused; null thresholds give a selector with
     * library defaults.
     */
    val trackSelector: DefaultTrackSelector by lazy {
        // Configured values feed the adaptive track selection factory in order
        hlsPlayerConfig.getBufferThresholds()?.let {
            // The thresholds need at least four entries, or indexing throws; the fourth becomes
            // the bandwidth fraction as a float.
            DefaultTrackSelector(context, AdaptiveTrackSelection.Factory(it[0], it[1], it[2], it[3].toFloat()))
        } ?: DefaultTrackSelector(context)
    }
}
