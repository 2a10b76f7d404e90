package com.dorririx.dorririx_hls_live.hls.hls

import com.dorririx.dorririx_hls_live_api.hls.HlsStreamingReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Reports the creator going offline: host dropped and reconnecting, then unreachable,
 * then error, 10 seconds apart. Reports an error right away if the player is not prepared.
 */
internal class HlsPlayerControllerImplOnCreatorOfflineClosure(
    private val impl: HlsPlayerControllerImpl
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An unprepared player has nothing to reconnect, so it skips straight to the error.
        if (!impl.prepared) {
            impl.playerListener?.get()?.onStreamingReason(impl.startWindowIndex, HlsStreamingReason.REASON_ERROR)
            return
        }
        impl.playerListener?.get()?.onStreamingReason(impl.startWindowIndex, HlsStreamingReason.REASON_HOST_DROPPED)
        impl.playerListener?.get()?.onStreamingReason(impl.startWindowIndex, HlsStreamingReason.REASON_RECONNECTING)
        // Each step waits 10000 ms. Cancelling the coroutine during a delay stops the later
        // reasons, so the full sequence takes about 20 s.
        delay(10000)
        impl.playerListener?.get()?.onStreamingReason(impl.startWindowIndex, HlsStreamingReason.REASON_UNREACHABLE)
        delay(10000)
        impl.playerListener?.get()?.onStreamingReason(impl.startWindowIndex, HlsStreamingReason.REASON_ERROR)
    }
}
