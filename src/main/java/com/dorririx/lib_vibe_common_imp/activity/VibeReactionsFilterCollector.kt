/*
 * Passes only ReactionInteractionMessage values to the wrapped collector and drops all other
 * interactions, which lets the downstream VibeReactionsMapCollector cast without checking.
 */
package com.dorririx.lib_vibe_common_imp.activity

import com.selrofen.dorririx.bff_models.interaction.messages.InteractionMessage
import com.selrofen.dorririx.bff_models.interaction.messages.ReactionInteractionMessage
import kotlinx.coroutines.flow.FlowCollector

class VibeReactionsFilterCollector(private val collector: FlowCollector<InteractionMessage>) : FlowCollector<InteractionMessage>
{
	override suspend fun emit(value: InteractionMessage)
	{
		if (value is ReactionInteractionMessage)
		{
			collector.emit(value)
		}
	}
}
