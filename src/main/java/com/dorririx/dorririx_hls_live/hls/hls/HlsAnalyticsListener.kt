/*
 * Turns player analytics callbacks into calls on the listener held by HlsPlayerControllerImpl,
 * tagging each call with startWindowIndex. The callbacks read and update shared controller fields:
 * playStartMillis feeds the first-frame time, playCounter remembers the last reported video
 * height, and pendingUrl holds the latest "width x height" text sent out. Bandwidth and resolution
 * reports go out only while the playback position is still zero.
 */
package com.dorririx.dorririx_hls_live.hls.hls

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation

/**
 * Forwards player analytics events (bandwidth, first frame, video format) to the stream listener.
 */
class HlsAnalyticsListener(
    private val impl: HlsPlayerControllerImpl
) : AnalyticsListener {

    // Callback on bandwidth available
    override fun onBandwidthEstimate(
        eventTime: AnalyticsListener.EventTime,
        totalLoadTimeMs: Int,
        totalBytesLoaded: Long,
        bitrateEstimate: Long
    ) {
        val logger = impl.debugLogger
        impl.lastSeekPosition = bitrateEstimate
        if (eventTime.currentPlaybackPositionMs == 0L) {
            // Integer bytes per millisecond, or -1 when no load time was measured; e.g. 500000
            // bytes over 250 ms gives 2000.
            val bw = if (totalLoadTimeMs != 0) totalBytesLoaded / totalLoadTimeMs else -1L
            impl.playerListener?.get()?.onBandwidthEstimate(
                impl.startWindowIndex,
                bw.toString()
            )
        }
    }

    // Logs play-when-ready changes.
    override fun onPlayWhenReadyChanged(
        eventTime: AnalyticsListener.EventTime,
        playWhenReady: Boolean,
        playbackState: Int
    ) {
        impl.debugLogger?.log("onPlayWhenReadyChanged", "$playWhenReady $playbackState")
    }

    // Callback on first frame rendered.
    override fun onRenderedFirstFrame(
        eventTime: AnalyticsListener.EventTime,
        output: Any,
        renderTimeMs: Long
    ) {
        impl.debugLogger?.log("onRenderedFirstFrame", renderTimeMs.toString())
        // Wall-clock milliseconds from playStartMillis to this first frame, so playStartMillis
        // must be set before playback starts.
        val playTime = System.currentTimeMillis() - impl.playStartMillis
        impl.playerListener?.get()?.onFirstFrameRendered(
            impl.startWindowIndex,
            playTime.toString(),
            impl.qualityMode
        )
        // Passes null when the controller has no player.
        impl.playerListener?.get()?.onDurationAvailable(impl.player?.duration)
    }

    // Callback on resolution received.
    override fun onVideoInputFormatChanged(
        eventTime: AnalyticsListener.EventTime,
        format: Format,
        evaluation: DecoderReuseEvaluation?
    ) {
        impl.debugLogger?.log("onVideoInputFormatChanged", format.toString() + " " + impl.qualityMode)
        if (eventTime.currentPlaybackPositionMs == 0L) {
            impl.pendingUrl = format.width.toString() + " x " + format.height.toString()
            impl.playerListener?.get()?.onResolutionChanged(impl.pendingUrl)
        }
        // Reports a track change only for a known height that differs from the last one stored;
        // e.g. heights of 720 then 1080 fire twice, and a second 1080 does not fire.
        if (format.height != Format.NO_VALUE && format.height != impl.playCounter) {
            impl.playCounter = format.height
            impl.pendingUrl = format.width.toString() + " x " + format.height.toString()
            impl.playerListener?.get()?.onTrackChanged(
                impl.startWindowIndex,
                format.bitrate.toString(),
                impl.pendingUrl
            )
        }
    }
}
