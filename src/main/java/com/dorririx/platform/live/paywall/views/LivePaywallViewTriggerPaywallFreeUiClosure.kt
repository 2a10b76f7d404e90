/*
 * Suspend block that waits one second, then emits a paywall-subscribed event to the live story's
 * gift events and clears the view's pending transaction flag.
 */
package com.dorririx.platform.live.paywall.views

import com.dorririx.platform.live.paywall.data.PaywallEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class LivePaywallViewTriggerPaywallFreeUiClosure(
    private val view: LivePaywallView
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        // If any link in this chain is null, no event is emitted, yet the flag below is still
        // cleared.
        view.paywallDataBinding.viewListener?.liveStoryController?.giftEvents?.tryEmit(PaywallEvent.PaywallSubscribed)
        view.transactionPending = false
    }
}
