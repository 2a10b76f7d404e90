/*
 * Maps trailer player events onto the binding: playing calls onTrailerPlaying, buffering turns the
 * loading state on and paused turns it off, while any other trailer event is ignored.
 */
package com.dorririx.platform.live.page.presentation.liveviews.databinding

import com.dorririx.platform.live.trailer.data.models.TrailerEvent
import kotlinx.coroutines.flow.FlowCollector

internal class TrailerStateCollector(
    private val binding: LiveStoryContentDataBinding
) : FlowCollector<TrailerEvent> {
    override suspend fun emit(value: TrailerEvent) {
        when (value) {
            is TrailerEvent.TrailerPlaying -> binding.onTrailerPlaying()
            is TrailerEvent.TrailerBuffering -> binding.setTrailerLoading(true)
            is TrailerEvent.TrailerPaused -> binding.setTrailerLoading(false)
            else -> Unit
        }
    }
}
