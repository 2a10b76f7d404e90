/*
 * On retry, restarts the live flow in the widget's own coroutine scope rather than the passed-in
 * one and returns without waiting; if that scope is null, nothing is launched.
 */
package com.dorririx.platform.live.page.presentation.liveviews.databinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LiveStoryContentDataBindingOnRetryClickClosure(
    private val binding: LiveStoryContentDataBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        binding.liveStoryView.widgetCoroutineScope?.launch(
            block = LiveStoryContentDataBindingReStartLiveFlowClosure2(binding)
        )
    }
}
