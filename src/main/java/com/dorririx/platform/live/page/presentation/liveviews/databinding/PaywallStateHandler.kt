package com.dorririx.platform.live.page.presentation.liveviews.databinding

import com.dorririx.platform.live.paywall.data.PaywallEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that stores the incoming paywall state in binding.paywallState
 * and updates the source type accordingly.
 *
 * - PaywallSubscribed: sourceType "Premium_LIVE" (if a paywall config exists) or "live", unlocked.
 * - PaywallFreeShow: sourceType "premium_free_show", locked.
 * - PaywallFreeShowEnded: sourceType "premium_free_show_ended", locked.
 */
class PaywallStateHandler(
    private val binding: LiveStoryContentDataBinding
) : FlowCollector<PaywallEvent> {
    override suspend fun emit(value: PaywallEvent) {
        when (value) {
            is PaywallEvent.PaywallSubscribed -> handleSubscribed()
            is PaywallEvent.PaywallFreeShow -> handleFreeShow()
            is PaywallEvent.PaywallFreeShowEnded -> handleFreeShowEnded()
            else -> {
                // Other paywall events — ignore
            }
        }
    }

    private fun handleSubscribed() {
        // paywallState is set before sourceType and locking, so code reacting to those changes
        // already sees the new state.
        binding.paywallState = PaywallEvent.PaywallSubscribed
        // The source type depends on whether a paywall config exists at the moment of the event,
        // so the same event can yield either value.
        val sourceType = if (binding.isPaywallConfigured()) "Premium_LIVE" else "live"
        binding.sourceType = sourceType
        binding.trackSourceType(sourceType)
        // Subscribing is the only event that unlocks; both free-show events keep the paywall
        // locked.
        binding.setPaywallLocked(false)
    }

    private fun handleFreeShow() {
        binding.paywallState = PaywallEvent.PaywallFreeShow
        val sourceType = "premium_free_show"
        binding.sourceType = sourceType
        binding.trackSourceType(sourceType)
        binding.setPaywallLocked(true)
    }

    private fun handleFreeShowEnded() {
        binding.paywallState = PaywallEvent.PaywallFreeShowEnded
        val sourceType = "premium_free_show_ended"
        binding.sourceType = sourceType
        binding.trackSourceType(sourceType)
        binding.setPaywallLocked(true)
    }
}
