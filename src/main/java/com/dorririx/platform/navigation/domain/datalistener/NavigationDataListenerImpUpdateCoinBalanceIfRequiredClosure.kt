/*
 * Fetches the coin balance and passes it to the coin balance listener, unless that listener
 * already reports a balance or a fetch is still running.
 */
package com.dorririx.platform.navigation.domain.datalistener

import com.dorririx.platform.base.wrapper.WrapperHolder
import com.dorririx.platform.gifting.CoinBalanceRemoteSource
import kotlinx.coroutines.CoroutineScope

internal class NavigationDataListenerImpUpdateCoinBalanceIfRequiredClosure : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (WrapperHolder.coinBalanceListener?.getCoinBalance() != null) return
        if (CoinBalanceRemoteSource.fetching) {
            return
        }
        // A null fetch result leaves the listener untouched.
        CoinBalanceRemoteSource.fetchBalance()?.let {
            WrapperHolder.coinBalanceListener?.updateCoinBalance(it)
        }
    }
}
