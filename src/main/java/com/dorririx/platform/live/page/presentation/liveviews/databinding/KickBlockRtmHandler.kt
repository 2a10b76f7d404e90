/*
 * Collects real-time messages and forwards kick and block events to the binding's command handler,
 * casting each payload to CommandRtmEntity; any other message type is ignored.
 */
package com.dorririx.platform.live.page.presentation.liveviews.databinding

import com.dorririx.common.live2.rtmmodel.CommandRtmEntity
import com.dorririx.common.live2.rtmmodel.RtmMessage
import com.dorririx.common.live2.rtmmodel.UserBlockRtm
import com.dorririx.common.live2.rtmmodel.UserKickedRtm
import kotlinx.coroutines.flow.FlowCollector

class KickBlockRtmHandler(private val binding: LiveStoryContentDataBinding) :
    FlowCollector<RtmMessage> {
    /**
     * The casts throw if a payload is null or is not a CommandRtmEntity.
     */
    override suspend fun emit(value: RtmMessage) {
        when (value) {
            is UserKickedRtm -> binding.handleCommandRtm(value.kickedData as CommandRtmEntity)
            is UserBlockRtm -> binding.handleCommandRtm(value.blockData as CommandRtmEntity)
            else -> {}
        }
    }
}
