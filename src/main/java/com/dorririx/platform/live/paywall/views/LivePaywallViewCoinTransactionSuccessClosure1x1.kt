/*
 * Suspend block run after a successful coin transaction that hands the purchase update to the
 * view's data binding, ignoring the scope passed to invoke.
 */
package com.dorririx.platform.live.paywall.views

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

internal class LivePaywallViewCoinTransactionSuccessClosure1x1(
    private val view: LivePaywallView
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val binding = view.paywallDataBinding
        // Null config or story details yield a null stream id, which is passed on unchanged; a
        // null widget scope means no update is launched.
        val streamId = view.liveWidgetViewConfig?.storyDet?.streamId
        // Purchase update runs on the binding's own widget scope
        binding.viewListener.widgetCoroutineScope?.launch(
            Dispatchers.IO,
            block = LivePaywallDataBindingUpdatePurchaseClosure(binding, streamId)
        )
    }
}
