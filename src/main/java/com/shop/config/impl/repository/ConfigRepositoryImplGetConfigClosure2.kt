/*
 * Emits a loading state to the flow collector, then emits the config that the repository's
 * configDataSource fetches for the stored user id.
 */
package com.shop.config.impl.repository

import com.dorririx.lib_common.ApiResponse
import com.shop.config.api.data.ConfigData
import kotlinx.coroutines.flow.FlowCollector

internal class ConfigRepositoryImplGetConfigClosure2(
    private val repository: ConfigRepositoryImpl
) : suspend (FlowCollector<ApiResponse<ConfigData>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApiResponse<ConfigData>>) {
        // Loading is emitted before the user id is read or the fetch starts.
        collector.emit(ApiResponse.Loading())
        val userId = repository.callbackHost.getString("user_id", null)
        collector.emit(repository.configDataSource.fetchConfig(userId))
    }
}
