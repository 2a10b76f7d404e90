/*
 * Used as a flow body: it emits Loading first, then the single result of getRemoteExploreLiveData,
 * so collectors always see a loading state before the data.
 */
package com.dorririx.lib_explore_live_imp.presentation

import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_explore_live_api.data.ExploreLiveData
import com.dorririx.lib_explore_live_api.data.ExploreLiveInitData
import kotlinx.coroutines.flow.FlowCollector

internal class ExploreLiveViewModelImplUpdateExploreLiveClosure2(
    private val viewModel: ExploreLiveViewModelImpl,
    private val exploreLiveInitData: ExploreLiveInitData?,
) : suspend (FlowCollector<ApiResponse<ExploreLiveData>>) -> Unit {

    override suspend fun invoke(apiResponseFlowCollector: FlowCollector<ApiResponse<ExploreLiveData>>) {
        apiResponseFlowCollector.emit(ApiResponse.Loading())
        // A null init data throws a NullPointerException here, after Loading has already been
        // emitted.
        apiResponseFlowCollector.emit(viewModel.getRemoteExploreLiveData(exploreLiveInitData!!))
    }
}
