/*
 * Collecting this flow runs the whole reaction chain: first the type filter, then the counting
 * map, then ReactionsForBlipFilterCollector's user and timestamp checks.
 */
package com.dorririx.lib_vibe_common_imp.activity

import com.selrofen.dorririx.bff_models.interaction.messages.ReactionInteractionMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VibeInteractionViewModelImpObserveReactionsForBlipInlinedFilterClosure(private val upstream: VibeInteractionViewModelImpObserveVibeReactionsFlowInlinedMapClosure, private val viewModel: VibeInteractionViewModelImp) : Flow<ReactionInteractionMessage?>
{
	override suspend fun collect(collector: FlowCollector<ReactionInteractionMessage?>)
	{
		// The user id and last update time are read from the view model on each emission.
		upstream.collect(ReactionsForBlipFilterCollector(collector, viewModel))
	}
}
