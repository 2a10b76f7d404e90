package com.dorririx.platform.vibe

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ViewerVibeRtmDataSourceImplObserveLiveRtmsClosure3(
    private val impl: ViewerVibeRtmDataSourceImpl
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val liveRtmRepo = impl.getLiveRepository() ?: return
        // Same as the entity observer: a newer result cancels a still-running callback; no result
        // yet (null) is not handed on.
        liveRtmRepo.interactionLoadedFlow.collectLatest { result ->
            result?.let { impl.callback?.onResult(it) }
        }
    }
}
