/*
 * Suspend lambda that forwards the JSON of each vibe RTM entity event from the live repository to
 * the impl's current callback.
 */
package com.dorririx.platform.vibe

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ViewerVibeRtmDataSourceImplObserveLiveRtmsClosure2(
    private val impl: ViewerVibeRtmDataSourceImpl
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a live repository nothing is collected, and a null event still reaches the
        // callback as null JSON.
        val liveRtmRepo = impl.getLiveRepository() ?: return
        // collectLatest cancels an unfinished callback when a newer event arrives.
        liveRtmRepo.vibeRtmEntityFlow.collectLatest { event ->
            impl.callback?.onNewMessage(event?.json)
        }
    }
}
