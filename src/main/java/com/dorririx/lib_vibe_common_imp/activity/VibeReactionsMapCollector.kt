/*
 * Tallies each reaction per sticky id in the view model, then forwards it unchanged.
 */
package com.dorririx.lib_vibe_common_imp.activity

import com.selrofen.dorririx.bff_models.interaction.messages.InteractionMessage
import com.selrofen.dorririx.bff_models.interaction.messages.ReactionInteractionMessage
import kotlinx.coroutines.flow.FlowCollector

class VibeReactionsMapCollector(private val collector: FlowCollector<ReactionInteractionMessage>, private val viewModel: VibeInteractionViewModelImp) : FlowCollector<InteractionMessage>
{
	override suspend fun emit(value: InteractionMessage)
	{
		// Relies on the upstream type filter, because any other message type here would throw
		// ClassCastException.
		val reaction = value as ReactionInteractionMessage
		// A missing author, info or sticky id gives a null key, and an unseen key counts as 0+1=1.
		val stickyId = reaction.author?.info?.stickyId
		// Count the reactions received per sticky
		viewModel.stickyReactionMap.value[stickyId] = (viewModel.stickyReactionMap.value[stickyId] ?: 0) + 1
		collector.emit(reaction)
	}
}
