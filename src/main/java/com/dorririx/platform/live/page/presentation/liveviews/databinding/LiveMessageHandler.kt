package com.dorririx.platform.live.page.presentation.liveviews.databinding

import com.dorririx.common.live2.rtmmodel.AmaResponseRtm
import com.dorririx.common.live2.rtmmodel.LiveActionRtm
import com.dorririx.common.live2.rtmmodel.LiveCountRtm
import com.dorririx.common.live2.rtmmodel.PollRtm
import com.dorririx.common.live2.rtmmodel.RtmMessage
import com.dorririx.common.live2.rtmmodel.TopFanRtm
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that handles each incoming live message.
 *
 * Routes messages by type:
 * - LiveActionRtm: handleLiveAction()
 * - LiveCountRtm: handleLiveCount()
 * - TopFanRtm: handleTopFan()
 * - PollRtm: handlePoll()
 * - AmaResponseRtm: handleAmaResponse()
 *
 * Other message types are ignored.
 */
class LiveMessageHandler(
    private val binding: LiveStoryContentDataBinding
) : FlowCollector<RtmMessage> {
    override suspend fun emit(value: RtmMessage) {
        // Each branch handles one message before the next is collected, because emit is suspending
        // and the flow awaits it. A slow handler therefore delays every later message.
        when (value) {
            is LiveActionRtm -> {
                // LiveActionRtm passes nothing to the binding; the message's contents are not
                // used.
                binding.handleLiveAction()
            }

            is LiveCountRtm -> {
                binding.handleLiveCount(value)
            }

            is TopFanRtm -> {
                binding.handleTopFan(value)
            }

            is PollRtm -> {
                binding.handlePoll(value)
            }

            is AmaResponseRtm -> {
                binding.handleAmaResponse(value)
            }

            else -> {
                // Other message types — ignore
            }
        }
    }
}
