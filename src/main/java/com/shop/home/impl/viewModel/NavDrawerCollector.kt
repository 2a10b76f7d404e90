/*
 * Maps each navigation drawer response to a UiState in HomeViewModel.navDrawerState, for the flow
 * that getNavigationDrawerData collects.
 */
package com.shop.home.impl.viewModel

import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.data.NavDrawerData
import com.shop.common.ui.widget.common.UiState
import kotlinx.coroutines.flow.FlowCollector

class NavDrawerCollector(
    private val model: HomeViewModel
) : FlowCollector<ApiResponse<NavDrawerData?>> {
    override suspend fun emit(value : ApiResponse<NavDrawerData?>) {
        when (value) {
            is ApiResponse.Loading -> model.navDrawerState.value = UiState.Loading()

            is ApiResponse.Ok -> {
                // A successful response with no data is still reported as an error, and data is
                // wrapped in UiLoading.
                model.navDrawerState.value = value.value?.let {
                    UiState.UiLoading(it)
                } ?: UiState.Error("Error fetching navDrawer data")
            }

            is ApiResponse.Error -> {
                // If the exception or its message is null, the text ends in "null".
                model.navDrawerState.value =
                    UiState.Error("Error fetching navDrawer data: ${value.exception?.message}")
            }
        }
    }
}
