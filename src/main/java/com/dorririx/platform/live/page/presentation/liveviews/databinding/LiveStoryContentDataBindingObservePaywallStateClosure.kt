package com.dorririx.platform.live.page.presentation.liveviews.databinding

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the controller's paywall state flow and routes each state to
 * [PaywallStateHandler].
 */
internal class LiveStoryContentDataBindingObservePaywallStateClosure(
    private val binding: LiveStoryContentDataBinding
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val controller = binding.liveStoryView.liveStoryController ?: return
        // The flow collected here is giftEvents, but its values are handled as paywall events. A
        // null value skips paywall handling entirely.
        val flow = controller.giftEvents
        flow.collect(PaywallStateHandler(binding))
    }
}
