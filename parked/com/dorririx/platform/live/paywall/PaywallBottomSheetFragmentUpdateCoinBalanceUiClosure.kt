package com.dorririx.platform.live.paywall

import androidx.compose.foundation.layout.t0
import com.dorririx.common.utils.CoinFormatter
import kotlinx.coroutines.CoroutineScope

internal class PaywallBottomSheetFragmentUpdateCoinBalanceUiClosure(
    private val fragment: PaywallBottomSheetFragment,
    private val coinBalance: Long?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.updateRetryVisibility(true)
        // t0.p turns the nullable balance into a value CoinFormatter can take, so a null balance
        // still renders.
        fragment.binding.coinBalanceText.text = CoinFormatter.format(t0.p(coinBalance))
    }
}
