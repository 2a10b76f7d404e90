/*
 * Filters an InteractionMessage flow down to sticky interaction messages by routing each
 * collection through VibeInteractionsFilterCollector, which also checks the popular-stickers
 * feature flag for each message.
 */
package com.dorririx.lib_vibe_common_imp.activity

import com.selrofen.dorririx.bff_models.interaction.messages.InteractionMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VibeInteractionViewModelImpObserverVibeInteractionsFlowInlinedFilterClosure(
    private val upstream: Flow<InteractionMessage>,
    private val viewModel: VibeInteractionViewModelImp
) : Flow<InteractionMessage> {
    override suspend fun collect(collector: FlowCollector<InteractionMessage>) {
        // Each collect call builds its own collector around the caller's downstream.
        upstream.collect(VibeInteractionsFilterCollector(collector, viewModel))
    }
}
