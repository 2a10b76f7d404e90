/*
 * Combines the controller's polled live status with its trailer events and tells the binding when
 * the stream is live and visible. combine emits only after both flows have produced a value, then
 * recomputes on each new value from either flow, pairing it with the latest value from the other;
 * LiveStreamingVisibilityCollector acts only on true results.
 */
package com.dorririx.platform.live.page.presentation.liveviews.databinding

import com.dorririx.common.network.NetworkResult
import com.dorririx.platform.live.page.data.dataclass.LiveState
import com.dorririx.platform.live.page.data.dataclass.LiveStatus
import com.dorririx.platform.live.trailer.data.models.TrailerEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

internal class LiveStoryContentDataBindingObserveLiveStreamingAndVisibleJobClosure(
    private val binding: LiveStoryContentDataBinding
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        binding.liveStoryView.liveStoryController?.run {
            val isLiveStreamingFlow = this.pollResults
            val isTrailerPlayingFlow = binding.liveStoryView.liveStoryController!!.commentEvents

            isLiveStreamingFlow.combine(isTrailerPlayingFlow) { isLiveStreaming, isTrailerPlaying ->
                isLiveStreamingAndVisible(isLiveStreaming, isTrailerPlaying)
            }.collect(LiveStreamingVisibilityCollector(binding))
        }
    }
}

// True when the stream has hosts and no trailer is playing
private fun isLiveStreamingAndVisible(
    isLiveStreaming: NetworkResult<LiveStatus>,
    isTrailerPlaying: TrailerEvent
): Boolean {
    // Example: a successful LiveState with two hosts and a non-playing trailer event gives true;
    // null or empty hosts, a playing trailer, or a non-success result give false.
    return when (isLiveStreaming) {
        is NetworkResult.Success -> {
            when (val data = isLiveStreaming.data) {
                is LiveState -> {
                    val streamHosts = data.streamHosts ?: return false
                    streamHosts.isNotEmpty() && isTrailerPlaying !is TrailerEvent.TrailerPlaying
                }
                else -> false
            }
        }
        else -> false
    }
}
