/*
 * When run inside a coroutine, this passes a stream's remaining free watch time to the binding's
 * paywall use case. The scope argument is unused.
 */
package com.dorririx.platform.live.paywall.views

import kotlinx.coroutines.CoroutineScope

internal class LivePaywallDataBindingUpdateFreeWatchTimeLeftClosure(
    private val binding: LivePaywallDataBinding,
    private val stid: String?,
    private val timeLeft: Long?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        binding.paywallUseCase.updateFreeWatchTimeLeft(stid, timeLeft)
    }
}
