/*
 * Emits Loading, then fetches cart data through the repository's remote data source with glanceId
 * as the guest user id, and emits that result, so collectors see Loading before the outcome.
 */
package com.shop.common.impl.shared

import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.data.CartDetails
import kotlinx.coroutines.flow.FlowCollector

class `SharedRepositoryImplGetCartData$2`(
    private val repository: SharedRepositoryImpl,
    private val glanceId: String
) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<CartDetails>>) {
        collector.emit(ApiResponse.Loading())
        val result = repository.remoteDataSource.fetchCartData(glanceId)
        collector.emit(result)
    }
}
