/*
 * Tears down the current live session and starts a fresh one: it stops the binding's live flows,
 * closes the controller's repository, then launches the restart in the widget's scope rather than
 * the caller's.
 */
package com.dorririx.platform.live.page.presentation.liveviews.databinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LiveStoryContentDataBindingCheckForKillStreamClosure(
    private val binding: LiveStoryContentDataBinding
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        binding.stopLiveFlows()
        val controller = binding.liveStoryView.liveStoryController
        controller?.closeRepository()

        // Restart the live flow in the widget's own scope
        binding.liveStoryView.widgetCoroutineScope?.launch(
            block = LiveStoryContentDataBindingReStartLiveFlowClosure2(binding)
        )
    }
}
