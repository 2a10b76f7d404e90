package com.shop.common.api.shared

import com.dorririx.lib_common.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Writes successful cart results into the view model's cartData.
 */
class CartDataCollector(private val viewModel: SharedViewModel) :
    FlowCollector<Resource<CartResponseModel>> {

    override suspend fun emit(value: Resource<CartResponseModel>) {
        when (value) {
            is Resource.Success -> {
                with(viewModel) {
                    // A success replaces the whole cart value; isLoading, isError and isCartEmpty
                    // are left unchanged.
                    cartData.value = value.data
                }
            }

            is Resource.Error -> {
                // Errors are only printed, so cartData keeps its previous value.
                println("Error fetching onboarding data: ${value.message}")
            }
        }
    }
}
