package com.shop.home.impl.repository

import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.data.NavDrawerData
import kotlinx.coroutines.flow.FlowCollector

/** Emits a loading state, then the navigation drawer data fetched for the stored user. */
internal class HomeRepositoryImplGetNavigationDrawerDataClosure2(
    private val repository: HomeRepositoryImpl
) : suspend (FlowCollector<ApiResponse<NavDrawerData>>) -> Unit {

    /**
     * Loading goes out first, so the UI can show progress while the fetch suspends.
     */
    override suspend fun invoke(collector: FlowCollector<ApiResponse<NavDrawerData>>) {
        collector.emit(ApiResponse.Loading())
        val userId = repository.preferences.getString("user_id", null)
        // A missing "user_id" preference yields null here, and the request still goes out.
        collector.emit(repository.remoteDataSource.fetchNavigationDrawerData(userId))
    }
}
