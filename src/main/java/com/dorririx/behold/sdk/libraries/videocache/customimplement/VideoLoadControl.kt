/*
 * Wraps the player's default buffering and overrides only the continue-loading decision; every
 * other LoadControl call goes straight to the delegate.
 */
package com.dorririx.behold.sdk.libraries.videocache.customimplement

import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.LoadControl

/** The player's buffering: while its video is not playing it buffers only [Config.pausedBufferMs] ahead. */
class VideoLoadControl(
    private val config: Config,
    private val delegate: DefaultLoadControl = DefaultLoadControl(),
) : LoadControl by delegate {

    var isVideoPlaying = false

    /**
     * Example: paused with the default config, 5,000 ms becomes 5,000,000 µs; from that much
     * buffer on it stops loading, otherwise the delegate decides.
     */
    override fun shouldContinueLoading(playbackPositionUs: Long, bufferedDurationUs: Long, playbackSpeed: Float): Boolean =
        if (!isVideoPlaying && bufferedDurationUs >= config.pausedBufferMs * 1000) false
        else delegate.shouldContinueLoading(playbackPositionUs, bufferedDurationUs, playbackSpeed)

    class Config(val pausedBufferMs: Long = 5_000)
}
