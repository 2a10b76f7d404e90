/*
 * A use case declared to yield a Result holding a CoinDeductionWrapper, fitted into BaseUseCase
 * through its suspending execute.
 */
package com.dorririx.platform.domain.usecases

import com.dorririx.platform.domain.base.BaseUseCase
import com.dorririx.platform.domain.models.CoinDeductionWrapper

class CoinDeductionUseCase : BaseUseCase<Result<CoinDeductionWrapper>>() {

    override suspend fun execute(): Result<CoinDeductionWrapper> {
        throw NullPointerException()
    }
}
