package com.dorririx.platform.live.paywall.views

import kotlinx.coroutines.CoroutineScope

// Collects paywall events from the live story controller until the scope is cancelled.
internal class LivePaywallDataBindingObservePaywallStateClosure(private val binding: LivePaywallDataBinding) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If there is no controller or flow, it returns at once and nothing is collected.
        val controller = binding.viewListener.liveStoryController ?: return
        val giftStateFlow = controller.giftEvents
        giftStateFlow.collect(LivePaywallDataBinding.PaywallStateCollector(binding))
    }
}
