package com.dorririx.platform.vibe

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ViewerVibeRtmDataSourceImplObserveLiveRtmsClosure2(
    private val impl: ViewerVibeRtmDataSourceImpl
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val liveRtmRepo = impl.getLiveRepository() ?: return
        // The flow is read once; if it is null now, nothing is collected and a flow set later is
        // never observed. collectLatest cancels an unfinished callback when a newer event arrives.
        liveRtmRepo.vibeRtmEntityFlow.value?.collectLatest { event ->
            impl.callback?.onVibeRtmEntity(event?.payload)
        }
    }
}
