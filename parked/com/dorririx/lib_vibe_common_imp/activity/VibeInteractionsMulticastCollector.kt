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
		val collection = viewModel.nameProviderFlow.value
		// Entries for other users are kept as they are; a null list stays null.
		val list = collection?.map { hostMetaData ->
			if (hostMetaData.userId == value.userId)
			{
				// The name and avatar come from the interaction and replace the stored ones, even
				// with null, while the stored userId and imageUrl are kept.
				HostMetaData(value.user?.name, hostMetaData.userId, hostMetaData.imageUrl, value.user?.avatarUrl)
			} else hostMetaData
		}
		viewModel.nameProviderFlow.value = list
	}
}
