/*
 * Coroutine block that collects the data source's interactions into
 * VibeInteractionsMulticastCollector, which rewrites matching hosts' names and avatars in the name
 * provider flow.
 */
package com.dorririx.lib_vibe_common_imp.activity

import kotlinx.coroutines.CoroutineScope

internal class VibeInteractionViewModelImpObserveVibeInteractionsMulticastFlowClosure(private val viewModel: VibeInteractionViewModelImp) : suspend (CoroutineScope) -> Unit
{
	override suspend fun invoke(scope: CoroutineScope)
	{
		viewModel.messagingDataSource.observeInteractions().collect(VibeInteractionsMulticastCollector(viewModel))
	}
}
