/*
 * Drains the SEI cache from its front on each frame, taking payloads under the cache's lock and
 * delivering them outside it.
 */
package com.dorririx.dorririx_hls_live.hls.hls

import android.media.MediaFormat
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.video.VideoFrameMetadataListener

/** Hands each cached SEI payload to the stream listener when its frame is about to show. */
class VideoFrameListener(private val impl: HlsPlayerControllerImpl) : VideoFrameMetadataListener {
    override fun onVideoFrameAboutToBeRendered(
        presentationTimeUs: Long,
        releaseTimeNs: Long,
        format: Format,
        mediaFormat: MediaFormat?
    ) {
        val cache = impl.seiCache?.seiDataCache ?: return
        while (true) {
            val seiData = synchronized(cache) {
                // Every payload due by this frame is delivered, front first: times 100, 200, 300
                // and a frame at 250 deliver the first two and keep 300.
                cache.peekFirst()?.takeIf { it.presTimeUs <= presentationTimeUs }?.also { cache.removeFirst() }
            } ?: return
            impl.playerListener?.get()?.onMetadataReceived(seiData.data, false)
        }
    }
}
