/*
 * Acts as a suspending flow body: each run emits Loading, then the remote source's onboarding
 * result for the user id held in preferences.
 */
package com.shop.home.impl.repository

import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.data.OnboardingData
import kotlinx.coroutines.flow.FlowCollector

/** Emits a loading state, then the onboarding data fetched for the stored user. */
internal class HomeRepositoryImplGetOnboardingDataClosure2(
    private val repository: HomeRepositoryImpl
) : suspend (FlowCollector<ApiResponse<OnboardingData>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ApiResponse<OnboardingData>>) {
        collector.emit(ApiResponse.Loading())
        // An absent user_id gives null, which goes to the fetch unchanged.
        val userId = repository.preferences.getString("user_id", null)
        collector.emit(repository.remoteDataSource.fetchOnboardingData(userId))
    }
}
