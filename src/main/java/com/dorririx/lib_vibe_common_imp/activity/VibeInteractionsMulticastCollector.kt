package com.dorririx.lib_vibe_common_imp.activity

import com.dorririx.lib_vibe_common_api.data.HostMetaData
import com.dorririx.lib_vibe_common_api.interactions.models.attributes.InteractionAttribute
import com.dorririx.lib_vibe_common_api.interactions.models.attributes.UserInteractionAttribute
import kotlinx.coroutines.flow.FlowCollector

class VibeInteractionsMulticastCollector(private val viewModel: VibeInteractionViewModelImp) : FlowCollector<InteractionAttribute>
{
	override suspend fun emit(value: InteractionAttribute)
	{
		// Only user interactions carry a name and avatar, so every other attribute leaves the list
		// unchanged.
		if (value !is UserInteractionAttribute) return
		val collection = viewModel.getNameProviderFlow().value
		// Entries for other users are kept as they are; a null list stays null.
		val list = collection?.map { hostMetaData ->
			if (hostMetaData.hostId == value.userId)
			{
				// The name and avatar come from the interaction and replace the stored ones, even
				// with null, while the stored host id and position are kept.
				HostMetaData(value.user?.name, hostMetaData.hostId, hostMetaData.position, value.user?.avatarUrl)
			} else hostMetaData
		}
		viewModel.getNameProviderFlow().value = list
	}
}
