/*
 * Fetches the coin balance in the coroutine started by fetchCoinBalance, then hands the value or
 * its exception to the view model.
 */
package com.dorririx.platform.live.paywall

import com.dorririx.platform.domain.usecases.FetchCoinUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PaywallBottomSheetFragmentViewModelFetchCoinBalanceClosure(
    private val viewModel: PaywallBottomSheetFragmentViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A new FetchCoinUseCase is built on every fetch, and its Result decides which of the two
        // LiveData fields is posted.
        val result = FetchCoinUseCase().getCoinBalance()
        // Publish the balance or the error from the main thread
        withContext(Dispatchers.Main) {
            if (result.isSuccess) viewModel.coinBalance.postValue(result.getOrNull())
            else viewModel.coinBalanceError.postValue(result.exceptionOrNull())
        }
    }
}
