/*
 * Runs one paywall transaction for a fixed stream and channel. It passes both ids to the
 * PaywallRepository supplied at construction and returns that repository's Result unchanged.
 */
package com.dorririx.platform.domain.usecases

import com.dorririx.platform.domain.base.BaseUseCase
import com.dorririx.platform.live.paywall.data.PaywallDataWrapper
import com.dorririx.platform.live.paywall.repository.PaywallRepository

class PaywallTransactionUseCase(
    val streamId: String,
    val channelId: String,
    val paywallTransactionApiProvider: PaywallRepository
) : BaseUseCase<Result<PaywallDataWrapper>>() {

    override suspend fun execute(): Result<PaywallDataWrapper> {
        return paywallTransactionApiProvider.doPaywallTransaction(streamId, channelId)
    }

}
