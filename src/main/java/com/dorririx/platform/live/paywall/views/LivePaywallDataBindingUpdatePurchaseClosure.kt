/*
 * Records a purchase for the stream id through the binding's paywall use case. A null id is passed
 * on unchanged, and the scope is ignored.
 */
package com.dorririx.platform.live.paywall.views

import kotlinx.coroutines.CoroutineScope

internal class LivePaywallDataBindingUpdatePurchaseClosure(
    private val binding: LivePaywallDataBinding,
    private val stid: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        binding.paywallUseCase.updatePurchase(stid)
    }
}
