/*
 * Implements ExploreDataSource by switching to ioDispatcher and running a closure object built
 * from the request and this instance. The closure's ApiResponse is returned unchanged, and the two
 * methods differ only in the closure type and the response model.
 */
package com.dorririx.lib_explore_live_imp

import com.selrofen.dorririx.bff_models.interaction.models.HorizontalExploreData
import com.selrofen.dorririx.bff_models.interaction.models.ExploreData
import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_explore_live_api.explore.ExploreDataSource
import com.dorririx.lib_explore_live_api.explore.ExploreRequest
import com.dorririx.lib_serialization.AppSerializer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The instance handed to each closure exposes these three public dependencies.
 */
class ExploreRemoteDataSourceImpl(
    val appSerializer: AppSerializer,
    val networkClient: KtorNetworkClient,
    val ioDispatcher: CoroutineDispatcher
) : ExploreDataSource {
    override suspend fun getExploreData(request: ExploreRequest): ApiResponse<ExploreData> = withContext(ioDispatcher) {
        // The outer withContext already runs on ioDispatcher, so this inner switch to the same
        // dispatcher does not move the work to another dispatcher.
        withContext(
            ioDispatcher,
            ExploreRemoteDataSourceImplGetExploreDataInvokeSuspendInlinedGetDataClosure2x1(request, this@ExploreRemoteDataSourceImpl)
        )
    }

    /**
     * Uses the same two-level dispatch as getExploreData.
     */
    override suspend fun getHorizontalExploreData(request: ExploreRequest): ApiResponse<HorizontalExploreData> = withContext(ioDispatcher) {
        withContext(
            ioDispatcher,
            ExploreRemoteDataSourceImplGetHorizontalExploreDataInvokeSuspendInlinedGetDataClosure2x1(request, this@ExploreRemoteDataSourceImpl)
        )
    }
}
