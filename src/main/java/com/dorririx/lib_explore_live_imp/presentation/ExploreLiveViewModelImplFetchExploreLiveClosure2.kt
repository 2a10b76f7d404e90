/*
 * Acts as a suspending flow body for section data. It first emits Loading, then suspends on
 * getRemoteExploreLiveData and emits whatever ApiResponse comes back, so collectors see Loading
 * before the result.
 */
package com.dorririx.lib_explore_live_imp.presentation

import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_explore_live_api.data.ExploreLiveData
import com.dorririx.lib_explore_live_api.data.ExploreLiveInitData
import kotlinx.coroutines.flow.FlowCollector

internal class ExploreLiveViewModelImplFetchExploreLiveClosure2(
    private val impl: ExploreLiveViewModelImpl,
    private val exploreLiveInitData: ExploreLiveInitData
) : suspend (FlowCollector<ApiResponse<ExploreLiveData>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ApiResponse<ExploreLiveData>>) {
        collector.emit(ApiResponse.Loading())
        // If the fetch throws, no second value is emitted and the exception reaches the collector.
        collector.emit(impl.getRemoteExploreLiveData(exploreLiveInitData))
    }
}
