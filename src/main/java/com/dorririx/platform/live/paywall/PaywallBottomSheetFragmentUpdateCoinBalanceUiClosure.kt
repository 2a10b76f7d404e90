/*
 * Suspend block that calls updateRetryVisibility with true, then writes the formatted coin balance
 * into the balance text; the scope is unused.
 */
package com.dorririx.platform.live.paywall

import com.dorririx.common.utils.CoinFormatter
import kotlinx.coroutines.CoroutineScope

internal class PaywallBottomSheetFragmentUpdateCoinBalanceUiClosure(
    private val fragment: PaywallBottomSheetFragment,
    private val coinBalance: Long?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PaywallBottomSheetFragment.updateRetryVisibility(fragment, true)
        // A null balance is shown as the formatted value of 0.
        fragment.binding.coinBalanceText.text = CoinFormatter.format(coinBalance ?: 0L)
    }
}
