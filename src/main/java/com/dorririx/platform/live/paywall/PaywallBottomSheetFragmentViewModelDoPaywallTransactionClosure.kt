/*
 * Runs one paywall transaction for a stream and channel, then publishes the outcome to the view
 * model's LiveData.
 */
package com.dorririx.platform.live.paywall

import com.dorririx.platform.domain.usecases.PaywallTransactionUseCase
import kotlinx.coroutines.CoroutineScope

internal class PaywallBottomSheetFragmentViewModelDoPaywallTransactionClosure(
    private val viewModel: PaywallBottomSheetFragmentViewModel,
    private val streamId: String,
    private val channelId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val transactionUseCase = PaywallTransactionUseCase(
            streamId,
            channelId,
            viewModel.useCaseFactory.paywallTransactionApiProvider
        )

        val result = transactionUseCase.execute()
        // A success whose data is null publishes nothing, so neither LiveData changes.
        if (result.isFailure) {
            viewModel.transactionError.value = result.exceptionOrNull()
        } else {
            result.getOrNull()?.data?.let {
                // The purchase is recorded before transactionResult is set, so observers react
                // only after updatePurchase returns.
                viewModel.paywallUseCase.updatePurchase(streamId)
                viewModel.transactionResult.value = it
            }
        }
    }
}
