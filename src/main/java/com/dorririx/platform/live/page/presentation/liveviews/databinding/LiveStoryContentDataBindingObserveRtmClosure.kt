package com.dorririx.platform.live.page.presentation.liveviews.databinding

import kotlinx.coroutines.CoroutineScope

/**
 * Starts RTM on the viewer repository, if a controller is available.
 */
internal class LiveStoryContentDataBindingObserveRtmClosure(
    private val binding: LiveStoryContentDataBinding
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val controller = binding.liveStoryView.liveStoryController ?: return
        // startRtm() runs once for each invocation; a null controller skips it silently.
        controller.getViewerRepository().startRtm()
    }
}
