/*
 * First stage of the reaction chain: each collection sends the interaction flow through
 * VibeReactionsFilterCollector, so only ReactionInteractionMessage values go downstream.
 */
package com.dorririx.lib_vibe_common_imp.activity

import com.selrofen.dorririx.bff_models.interaction.messages.InteractionMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VibeInteractionViewModelImpObserveVibeReactionsFlowInlinedFilterClosure(private val upstream: Flow<InteractionMessage>) : Flow<InteractionMessage>
{
	override suspend fun collect(collector: FlowCollector<InteractionMessage>)
	{
		upstream.collect(VibeReactionsFilterCollector(collector))
	}
}
