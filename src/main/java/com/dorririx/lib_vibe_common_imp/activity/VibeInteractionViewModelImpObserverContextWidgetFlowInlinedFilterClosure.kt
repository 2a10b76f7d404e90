/*
 * Wraps an InteractionMessage flow so each collection runs the upstream through
 * ContextWidgetFilterCollector, yielding only context widget messages that are still typed as
 * InteractionMessage.
 */
package com.dorririx.lib_vibe_common_imp.activity

import com.selrofen.dorririx.bff_models.interaction.messages.InteractionMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VibeInteractionViewModelImpObserverContextWidgetFlowInlinedFilterClosure(private val upstream: Flow<InteractionMessage>) :
    Flow<InteractionMessage> {
    override suspend fun collect(collector: FlowCollector<InteractionMessage>) {
        // Each collect call starts a new collection of the upstream.
        upstream.collect(ContextWidgetFilterCollector(collector))
    }
}
