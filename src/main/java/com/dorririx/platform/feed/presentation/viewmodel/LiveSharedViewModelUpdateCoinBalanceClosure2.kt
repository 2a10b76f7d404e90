/*
 * Runs as the body of a coroutine flow: it emits Loading, then at most one balance fetch decides
 * between Success and Failure, and a fetched balance is first pushed to the shared listener.
 */
package com.dorririx.platform.feed.presentation.viewmodel

import com.dorririx.core_networking.NetworkResult
import com.dorririx.platform.base.wrapper.WrapperHolder
import com.dorririx.platform.gifting.CoinBalanceRemoteSource
import kotlinx.coroutines.flow.FlowCollector

// Emits loading, then the fetched coin balance, or an error when no balance could be fetched.
internal class LiveSharedViewModelUpdateCoinBalanceClosure2 : suspend (FlowCollector<NetworkResult<Long>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<NetworkResult<Long>>) {
        collector.emit(NetworkResult.Loading)
        // While a fetch is already in progress, no second fetch is started and the collector gets
        // the Failure below.
        if (!CoinBalanceRemoteSource.fetching) {
            var updatedBalance = CoinBalanceRemoteSource.fetchBalance()
            if (updatedBalance != null) {
                // The listener is updated before Success is emitted; if no listener is set, this
                // step is skipped.
                WrapperHolder.coinBalanceListener?.updateCoinBalance(updatedBalance)
                collector.emit(NetworkResult.Success(updatedBalance))
                return
            }
        }
        // Reached both when a fetch was in progress and when the fetch returned null.
        collector.emit(NetworkResult.Failure(UnsupportedOperationException()))
    }
}
