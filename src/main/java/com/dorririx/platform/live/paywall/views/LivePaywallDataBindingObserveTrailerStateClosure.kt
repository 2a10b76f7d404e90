package com.dorririx.platform.live.paywall.views

import kotlinx.coroutines.CoroutineScope

// Collects trailer events from the live story controller until the scope is cancelled.
internal class LivePaywallDataBindingObserveTrailerStateClosure(private val binding: LivePaywallDataBinding) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Trailer events come through commentEvents, not through a separate trailer flow.
        val controller = binding.viewListener.liveStoryController ?: return
        val commentStateFlow = controller.commentEvents
        commentStateFlow.collect(LivePaywallDataBinding.TrailerStateCollector(binding))
    }
}
