/*
 * Suspend block that starts a paywall transaction on the view's data binding for the current
 * stream and channel.
 */
package com.dorririx.platform.live.paywall.views

import kotlinx.coroutines.CoroutineScope

internal class LivePaywallViewDoPaywallTransactionClosure(
    private val view: LivePaywallView
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val binding = view.paywallDataBinding
        val streamId = view.liveWidgetViewConfig?.storyDet?.streamId
        val channelId = view.liveWidgetViewConfig?.storyDet?.channelId

        // Either id is null when the widget config or its story details are missing, and the
        // binding receives them unchanged.
        binding.doPaywallTransaction(streamId, channelId)
    }
}
