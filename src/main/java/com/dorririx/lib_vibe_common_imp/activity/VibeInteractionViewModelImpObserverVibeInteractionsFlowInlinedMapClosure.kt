/*
 * Turns the sticky-message filter flow into a Flow<InteractionItem>: each collect call collects
 * the filter flow through VibeInteractionsMapCollector, which parses every surviving message with
 * the view model's stickyNoteParser.
 */
package com.dorririx.lib_vibe_common_imp.activity

import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VibeInteractionViewModelImpObserverVibeInteractionsFlowInlinedMapClosure(private val upstream: VibeInteractionViewModelImpObserverVibeInteractionsFlowInlinedFilterClosure, private val viewModel: VibeInteractionViewModelImp) :
    Flow<InteractionItem> {
    override suspend fun collect(collector: FlowCollector<InteractionItem>) {
        // The filter runs first, so the parser only sees messages that passed the sticky and
        // sticker checks.
        upstream.collect(VibeInteractionsMapCollector(collector, viewModel))
    }
}
