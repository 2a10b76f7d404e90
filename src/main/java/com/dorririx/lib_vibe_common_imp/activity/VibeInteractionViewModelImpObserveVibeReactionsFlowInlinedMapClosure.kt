/*
 * Middle stage of the reaction chain: it sits on the type filter and applies
 * VibeReactionsMapCollector, which counts each reaction per sticky before forwarding it.
 */
package com.dorririx.lib_vibe_common_imp.activity

import com.selrofen.dorririx.bff_models.interaction.messages.ReactionInteractionMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VibeInteractionViewModelImpObserveVibeReactionsFlowInlinedMapClosure(private val upstream: VibeInteractionViewModelImpObserveVibeReactionsFlowInlinedFilterClosure, private val viewModel: VibeInteractionViewModelImp) : Flow<ReactionInteractionMessage>
{
	override suspend fun collect(collector: FlowCollector<ReactionInteractionMessage>)
	{
		// Counting runs once per collection, so every active collector adds its own increments to
		// the shared map.
		upstream.collect(VibeReactionsMapCollector(collector, viewModel))
	}
}
