/*
 * Applies real-time channel events to the live story binding: each event is matched by its class,
 * and its JSON payload is parsed into a model that updates the binding's state or views.
 * RequestBoardEvent and any type not listed are dropped, and returning early from emit ends
 * handling of the current event only.
 */
package com.dorririx.platform.live.page.presentation.liveviews.databinding

import android.view.View
import com.dorririx.common.gson.GsonParser
import com.dorririx.common.live2.rtmmodel.AmaToggleData
import com.dorririx.common.live2.rtmmodel.CommerceTilesData
import com.dorririx.common.live2.rtmmodel.MulticastHostData
import com.dorririx.common.live2.rtmmodel.PinnedProductData
import com.dorririx.platform.live.page.domain.StreamHostMapper
import com.dorririx.dorririx_core_live.datalayer.agora.events.AgoraEvent
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.AmaEvent
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.CommerceTileEvent
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.HinfEvent
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.PinnedProductEvent
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.RequestBoardEvent
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.StreamIdEvent
import kotlinx.coroutines.flow.FlowCollector

internal class RtmEventCollector(
    private val binding: LiveStoryContentDataBinding
) : FlowCollector<AgoraEvent> {
    override suspend fun emit(value: AgoraEvent) {
        when {
            value is AmaEvent -> {
                binding.amaToggleData =
                    GsonParser.fromJson(AmaToggleData::class.java, value.payload)
                // The button is shown whatever value amaToggleData was given by the parse.
                binding.setAmaButtonVisibility(View.VISIBLE)
            }

            value is StreamIdEvent -> {
                val streamId = value.payload
                // A null stream id leaves the previously stored one in place.
                if (streamId != null) {
                    binding.liveStoryContentView.streamId = streamId
                }
            }

            value is PinnedProductEvent -> {
                binding.handlePinnedProduct(
                    GsonParser.fromJson(PinnedProductData::class.java, value.payload)
                )
            }

            value is HinfEvent -> {
                val jsonObject =
                    GsonParser.fromJson(MulticastHostData::class.java, value.payload)
                // If parsing gives null, handling of this event stops here while the flow keeps
                // being collected.
                if (jsonObject == null) return
                // Replace any earlier entry for the same host.
                binding.streamHostList
                    .firstOrNull { it.rtcId == jsonObject.rtcId }
                    ?.let(binding.streamHostList::remove)
                // Only the first match is removed and the fresh entry is appended at the end: with
                // [rtc 1, rtc 2] and an update for rtc 1, the list becomes [rtc 2, new rtc 1].
                binding.streamHostList.add(jsonObject)

                val host = binding.liveStoryView.liveWidgetViewConfig?.liveStateInfo?.streamHosts
                    ?.find { it.uuid == jsonObject.rtcId }
                // When no stream host in the live state has this rtcId, the list above is still
                // updated, but the host is neither remapped nor reported as changed.
                host?.let {
                    StreamHostMapper.updateHost(it, jsonObject)
                    binding.onStreamHostsChanged(
                        binding.liveStoryView.liveWidgetViewConfig?.liveStateInfo?.streamHosts,
                        jsonObject.rtcId,
                        2
                    )
                }
            }

            value is RequestBoardEvent -> {
                // No-op.
            }

            value is CommerceTileEvent -> {
                val payload = value.payload
                // Tiles are cleared only when the payload is null; a non-null payload is shown
                // even if isClearing is set, and a null payload without the flag does nothing.
                if (value.isClearing && payload == null) {
                    binding.clearCommerceTiles()
                } else if (payload != null) {
                    GsonParser.fromJson(CommerceTilesData::class.java, payload)
                        ?.let { binding.showCommerceTiles(it.ver) }
                }
            }
        }
    }
}
