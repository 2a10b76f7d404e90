package com.dorririx.lib_vibe_common_api.abstraction

import com.dorririx.lib_vibe_common_api.data.HostMeta

/** Told what the vibe's stream does as it plays: its HLS details, its stats, its hosts' layout, its first frame. */
interface StreamMetaReceiver {
    fun setHlsProtocol(hlsProtocol: String?)

    fun setStreamQualityStarted(streamQualityStarted: String?)

    fun onStreamStats(
        totalBytes: Long,
        totalDownloaded: Long,
        currentBandwidth: Long,
        currentCdn: String?,
        networkLatency: Long,
        protocol: String,
        m3u8: String?,
        cache: Boolean
    )

    fun onStreamReady()

    fun setHlsTotalLength(hlsTotalLength: Long?)

    fun setHlsUrl(hlsUrl: String?)

    fun setBandwidthStarted(bandwidthStarted: String?)

    fun onIdle()

    fun onShapesChanged(shapes: List<HostMeta>?)

    fun onRenderedFirstFrame()
}
