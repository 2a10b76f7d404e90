/*
 * Handles a retry on recorded live content inside a coroutine on the widget scope: it recomputes
 * the config's live state, waits one second, then refreshes.
 */
package com.dorririx.platform.live.page.presentation.liveviews.databinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class RecordedLiveDataBindingOnRetryClickClosure(
    private val binding: RecordedLiveDataBinding
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // invoke returns at once without waiting, and a null widget scope skips all of it.
        binding.liveView.widgetCoroutineScope?.launch {
            binding.liveView.recordedLiveWidgetViewConfig?.liveStateInfo =
                _COROUTINE.b.x(binding.liveView.recordedLiveWidgetViewConfig, binding.menuAction)

            // Adding artificial delay
            delay(1000)

            binding.refreshLiveState()
        }
    }
}
