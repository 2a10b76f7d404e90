/*
 * Emits a loading state and then the result of one remote page request for the current user, as a
 * suspending block run with a flow collector.
 */
package com.shop.cfts.repository

import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.data.CftsPageResponse
import kotlinx.coroutines.flow.FlowCollector

class CftsRepositoryImplGetCftsClosure2(
    private val repository: CftsRepositoryImpl,
    private val pagingKey: String?,
    private val limit: Int?
) : suspend (FlowCollector<ApiResponse<CftsPageResponse>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ApiResponse<CftsPageResponse>>) {
        // Signal the loading state before the request starts
        collector.emit(ApiResponse.Loading())
        val remoteDataSource = repository.cftsRemoteDataSource
        // A null user id is passed to getCfts as is.
        val userId = repository.callbackHost.getString("user_id", null)
        // The collector sees two values: Loading, then this response.
        collector.emit(remoteDataSource.getCfts(limit, pagingKey, userId))
    }
}
