/*
 * Maps each onboarding response to a UiState in HomeViewModel.onboardingState, for the flow that
 * getOnboardingData collects.
 */
package com.shop.home.impl.viewModel

import com.dorririx.lib_common.ApiResponse
import com.shop.common.ui.widget.common.UiState
import kotlinx.coroutines.flow.FlowCollector

class OnboardingCollector(
    private val model: HomeViewModel
) : FlowCollector<ApiResponse<Any?>> {
    override suspend fun emit(value: ApiResponse<Any?>) {
        when (value) {
            is ApiResponse.Loading -> model.onboardingState.value = UiState.Loading()
            is ApiResponse.Ok -> {
                // Unlike the drawer collector, this passes a null payload through as UiLoading
                // instead of turning it into an error.
                model.onboardingState.value = UiState.UiLoading(value.value)
            }

            is ApiResponse.Error -> {
                model.onboardingState.value =
                    UiState.Error("Error fetching onboarding data: ${value.exception?.message}")
            }
        }
    }
}
