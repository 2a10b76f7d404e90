package com.dorririx.platform.live.page.presentation.liveviews

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

internal class LiveBaseWidgetViewObserveVolumeClosure2(
    private val view: LiveBaseWidgetView
) : suspend (CoroutineScope) -> Unit {

    // Waits a second, then forwards every trailer volume change to the live stream player
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        // collectLatest cancels the handling of a volume still being applied when a newer one
        // arrives, so only the most recent value reaches the player.
        view.contextTrailerVideo.volume?.collectLatest { volume ->
            volume?.let {
                // Null volumes are skipped, and nothing is set while the controller or its player
                // is absent.
                view.liveStoryController?.hlsApi?.setVolume(volume)
            }
        }
    }
}
