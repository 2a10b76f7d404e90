/*
 * Suspend lambda that watches the live repository's event stream and turns each HinfEvent into a
 * channel attribute keyed "hinf_" with the event payload, passing it to the impl's callback; it
 * drops other event types.
 */
package com.dorririx.platform.vibe

import com.dorririx.lib_vibe_common_api.interactions.models.attributes.InteractionAttribute
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.HinfEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ViewerVibeRtmDataSourceImplObserveLiveRtmsClosure4(
    private val impl: ViewerVibeRtmDataSourceImpl
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If there is no live repository, it returns without collecting.
        val liveRtmRepo = impl.getLiveRepository() ?: return
        liveRtmRepo.eventFlow.collectLatest { event ->
            // Only "hinf_" events are forwarded as attributes
            if (event is HinfEvent) {
                impl.callback?.onNewChannelAttribute(InteractionAttribute("hinf_", event.payload))
            }
        }
    }
}
