package com.dorririx.lib_vibe_common_imp.activity

import com.selrofen.dorririx.bff_models.interaction.messages.ReactionInteractionMessage
import kotlinx.coroutines.flow.FlowCollector

class ReactionsForBlipFilterCollector(private val collector: FlowCollector<ReactionInteractionMessage>, private val viewModel: VibeInteractionViewModelImp) : FlowCollector<ReactionInteractionMessage?>
{

	override suspend fun emit(value: ReactionInteractionMessage?)
	{
		// A null value is dropped.
		value?.let{reaction->
			// Pass on reactions to the current user's content that are newer than the last update and not sent by the user
			if (reaction.author?.info?.userId == viewModel.getUserId() && (reaction.timestamp?:-1L) > viewModel.lastUpdateTime && reaction.senderId != viewModel.getUserId())
			{
				collector.emit(reaction)
			}
		}
	}
}
