/*
 * Acts as a suspending flow body for page data. It first emits Loading, then waits for
 * getRemotePageData and emits its ApiResponse, so collectors see Loading before the page result.
 */
package com.dorririx.lib_explore_live_imp.presentation

import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_explore_live_api.data.ExploreLiveInitData
import com.dorririx.lib_explore_live_api.data.ExplorePageData
import kotlinx.coroutines.flow.FlowCollector

internal class ExploreLiveViewModelImplFetchExplorePageClosure2(
    private val impl: ExploreLiveViewModelImpl,
    private val exploreLiveInitData: ExploreLiveInitData
) : suspend (FlowCollector<ApiResponse<ExplorePageData>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ApiResponse<ExplorePageData>>) {
        collector.emit(ApiResponse.Loading())
        // The fetch runs on the IO dispatcher inside getRemotePageData, and the result is emitted
        // back in the collector's context.
        collector.emit(impl.getRemotePageData(exploreLiveInitData))
    }
}
