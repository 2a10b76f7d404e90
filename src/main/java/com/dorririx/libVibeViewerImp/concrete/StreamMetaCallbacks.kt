/*
 * Relays player callbacks into the shared ViewerVibeConfigDataSource and keeps no state of its
 * own. Setters write text into its streamParams map under fixed keys, readiness and first-frame
 * events flip its state flows, stats go to reportStreamStats, and shape changes rebuild its canvas
 * view models.
 */
package com.dorririx.libVibeViewerImp.concrete

import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_vibe_common_api.abstraction.StreamMetaReceiver
import com.dorririx.lib_vibe_common_api.abstraction.interactions.FirstFrameRendered
import com.dorririx.lib_vibe_common_api.data.HostMeta
import kotlinx.coroutines.launch

class StreamMetaCallbacks(private val source: ViewerVibeConfigDataSource): StreamMetaReceiver {
    override fun setHlsProtocol(
        hlsProtocol: String?
    ) {
        // A null argument is stored as the text "null", since toString on a null receiver returns
        // that; the other setters behave the same.
        source.streamParams.put("hls_protocol", hlsProtocol.toString())
    }

    override fun setStreamQualityStarted(
        streamQualityStarted: String?
    ) {
        source.streamParams.put("stream_quality_started", streamQualityStarted.toString())
    }

    override fun onStreamStats(
        totalBytes: Long,
        totalDownloaded: Long,
        currentBandwidth: Long,
        currentCdn: String?,
        networkLatency: Long,
        protocol: String,
        m3u8: String?,
        cache: Boolean
    ) {
        // With no stream id the stats are dropped, not queued.
        source.getStreamId()?.let { id ->
            source.reportStreamStats(
                id,
                totalBytes,
                totalDownloaded,
                currentBandwidth,
                currentCdn,
                networkLatency,
                protocol,
                m3u8,
                cache
            )
        }
    }

    override fun onStreamReady() {
        // StateFlow skips equal values, so repeated ready callbacks emit once.
        source.streamReadyFlow.value = true
    }

    override fun setHlsTotalLength(hlsTotalLength: Long?) {
        source.streamParams.put("hls_total_length", hlsTotalLength.toString())
    }

    override fun setHlsUrl(hlsUrl: String?) {
        source.streamParams.put("hls_url", hlsUrl.toString())
    }

    override fun setBandwidthStarted(bandwidthStarted: String?) {
        source.streamParams.put("bandwidth_started", bandwidthStarted.toString())

    }

    override fun onIdle() {
    }


    override fun onShapesChanged(shapes: List<HostMeta>?) {
        // Null or empty lists are ignored, so the shapes already shown stay.
        if (shapes.isNullOrEmpty()) {
            return
        }
        // Republish only when the shape list differs from the one already shown
        if (source.hostMetas?.count() != shapes.count() || source.hostMetas.hashCode() != shapes.hashCode()) {
            // With nothing stored, the null count never equals a real count (null vs 2), so the
            // first non-empty list is always taken.
            source.hostMetas = shapes
            source.job?.cancel()
            source.updateListOfCanvasViewModel(shapes)
        }

    }

    override fun onRenderedFirstFrame() {
        // launch returns at once, so the start flag and listener fire without waiting for
        // startUserJoinedApi; a null scope skips that call.
        source.scope?.launch {
            source.startUserJoinedApi()
        }
        source.triggerVideoStartFlow.value = true
        source.vibeDataSource?.interactionListener()?.onInteraction(ApiResponse.Ok(FirstFrameRendered))

    }
}
