/*
 * Times network transfers from start to end and counts their bytes, turning each finished one into
 * a bandwidth figure and, for the current stream's host, a text message. startedAt and bytes form
 * one counter that each start resets, and reset() returns all three fields to the unmeasured
 * state.
 */
package com.dorririx.dorririx_hls_live.hls.custom

import android.net.Uri
import android.os.SystemClock
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.dorririx.dorririx_hls_live_api.hls.HlsTransferTracker
import com.dorririx.dorririx_hls_live_api.util.PlayerDebugLogger

/**
 * Measures the stream's transfers: the bandwidth of the last finished transfer (bits per second),
 * and a message per transfer of the current stream ([currentUri]) to [onMessage].
 */
class HlsTransferListener(
    private val onMessage: (String) -> Unit,
    private val currentUri: () -> Uri?,
    private val debugLogger: PlayerDebugLogger?
) : HlsTransferTracker {
    private var startedAt = 0L
    private var bytes = 0L
    /**
     * -1 until a transfer has been measured.
     */
    private var bandwidth = -1L

    fun currentBandwidth(): Long = bandwidth

    fun reset() {
        startedAt = 0L
        bytes = 0L
        bandwidth = -1L
    }

    override fun onTransferInitializing(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) {}

    override fun onTransferStart(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) {
        if (!isNetwork) return
        startedAt = SystemClock.elapsedRealtime()
        bytes = 0L
    }

    override fun onBytesTransferred(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean, bytesTransferred: Int) {
        // Transfers not over the network are neither timed nor counted.
        if (isNetwork) bytes += bytesTransferred
    }

    override fun onTransferEnd(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) {
        if (!isNetwork) return
        val millis = SystemClock.elapsedRealtime() - startedAt
        // Bits per second: 250,000 bytes in 500 ms give 250,000 × 8 × 1000 / 500 = 4,000,000; a
        // zero duration keeps the previous figure.
        if (millis > 0) bandwidth = bytes * 8 * 1000 / millis
        if (dataSpec.uri.host == currentUri()?.host) {
            val message = "${dataSpec.uri.lastPathSegment} $bytes bytes in $millis ms"
            debugLogger?.log("transfer", message)
            onMessage(message)
        }
    }
}
