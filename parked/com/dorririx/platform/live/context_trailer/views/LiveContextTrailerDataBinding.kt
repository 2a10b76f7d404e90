/*
 * Wraps a LiveStoryView, forwarding its members to it by delegation, and adds a trailer-start step
 * that records a watch and then notifies the story's controller.
 */
package com.dorririx.platform.live.context_trailer.views

import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.platform.live.trailer.data.TrailerWatchHistoryUseCase
import com.dorririx.platform.live.trailer.data.models.TrailerEvent
import com.dorririx.platform.live.trailer.presentation.listeners.LiveStoryView

class LiveContextTrailerDataBinding (
    private val liveStoryView: LiveStoryView,
    private val trailerWatchHistoryUseCase: TrailerWatchHistoryUseCase,
    private val liveFeatReg: LiveFeatureRegistry
) : LiveStoryView by liveStoryView {

    /**
     * Suspends until the watch count is incremented, then passes a TrailerPlaying event to a; a
     * null controller or commentEvents skips the event without error.
     */
    suspend fun onTrailerStart(trailerId: String) {
        trailerWatchHistoryUseCase.incrementWatchCount(trailerId)
        // Tell the live story that the trailer is playing
        liveStoryView.liveStoryController?.commentEvents?.a(TrailerEvent.TrailerPlaying())
    }
}
