package com.dorririx.platform.domain.usecases

import com.dorririx.platform.live.paywall.domain.PaywallUseCase
import com.dorririx.platform.live.paywall.repository.PaywallRepository

/** What the paywall's use cases are built over: its local history and the server's transaction. */
class PaywallUseCaseFactory(
    val paywallDataRepository: PaywallUseCase,
    val paywallTransactionApiProvider: PaywallRepository
)
