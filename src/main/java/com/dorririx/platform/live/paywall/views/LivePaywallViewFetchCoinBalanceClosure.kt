/*
 * Suspend block that asks the view's data binding to fetch the coin balance; the scope it receives
 * is not used.
 */
package com.dorririx.platform.live.paywall.views

import kotlinx.coroutines.CoroutineScope

internal class LivePaywallViewFetchCoinBalanceClosure(
    private val view: LivePaywallView
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val binding = view.paywallDataBinding
        binding.fetchCoinBalance()
    }
}
