package com.dorririx.platform.vibe

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ViewerVibeRtmDataSourceImplObserveLiveRtmsClosure3(
    private val impl: ViewerVibeRtmDataSourceImpl
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val liveRtmRepo = impl.getLiveRepository() ?: return
        // Same as the entity observer: a null flow at this moment ends collection, and a newer
        // result cancels a still-running callback.
        liveRtmRepo.interactionLoadedFlow.value?.collectLatest { result ->
            impl.callback?.onInteractionLoaded(result)
        }
    }
}
