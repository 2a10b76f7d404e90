package com.dorririx.platform.live.page.presentation.liveviews.databinding

import com.dorririx.dorririx_core_live.datalayer.agora.events.AgoraEvent
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.AgoraSessionEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that handles each incoming Agora event.
 *
 * Every [AgoraSessionEvent] triggers binding.handleSessionEvent();
 * all other Agora events are ignored.
 */
class AgoraEventHandler(
    private val binding: LiveStoryContentDataBinding
) : FlowCollector<AgoraEvent> {
    override suspend fun emit(value: AgoraEvent) {
        // Only the type of the event is checked here. The event itself is not passed on, so every
        // session event triggers the same handling on the binding.
        if (value is AgoraSessionEvent) {
            binding.handleSessionEvent()
        }
    }
}
