/*
 * Suspend block that shows the paywall and then one of two follow-up states, chosen by the flag
 * captured at construction.
 */
package com.dorririx.platform.live.paywall.views

import kotlinx.coroutines.CoroutineScope

internal class LivePaywallViewCheckPaywallClosure1x1(
    private val view: LivePaywallView,
    private val isPaywallLimitedUi: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        view.showPaywall()
        // True leads to the free-show paywall; false leads to the ended state.
        if (isPaywallLimitedUi) {
            view.showFreeShowPaywall()
        } else {
            view.showEndedStateLocal()
        }
    }
}
