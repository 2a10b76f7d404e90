/*
 * Returns the coin balance, preferring a remote fetch, which it also pushes to the shared
 * listener.
 */
package com.dorririx.platform.domain.usecases

import com.dorririx.platform.base.wrapper.WrapperHolder
import com.dorririx.platform.gifting.CoinBalanceRemoteSource

class FetchCoinUseCase {

    suspend fun getCoinBalance(): Result<Long?> {
        val currCoinBalance = WrapperHolder.coinBalanceListener?.getCoinBalance()
        CoinBalanceRemoteSource.fetchBalance()?.let {
            WrapperHolder.coinBalanceListener?.updateCoinBalance(it)
            return Result.success(it)
        }

        // If the fetch gives null, the earlier cached value is returned, which is null when no
        // listener is set.
        return Result.success(currCoinBalance)
    }
}
