/*
 * Passes each real-time message, unfiltered, to the binding's handleRtmMessage, unlike
 * KickBlockRtmHandler, which forwards only kick and block events.
 */
package com.dorririx.platform.live.page.presentation.liveviews.databinding

import com.dorririx.common.live2.rtmmodel.RtmMessage
import kotlinx.coroutines.flow.FlowCollector

class MessageRtmCollector(private val binding: LiveStoryContentDataBinding) :
    FlowCollector<RtmMessage> {
    override suspend fun emit(value: RtmMessage) {
        binding.handleRtmMessage(value)
    }
}
