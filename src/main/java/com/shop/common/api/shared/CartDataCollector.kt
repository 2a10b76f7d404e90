/*
 * Receives cart fetch results from a flow and stores successful cart details in the shared view
 * model's cartData state.
 */
package com.shop.common.api.shared

import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.data.CartDetails
import kotlinx.coroutines.flow.FlowCollector

class CartDataCollector(private val viewModel: SharedViewModel) :
    FlowCollector<ApiResponse<CartDetails>> {

    override suspend fun emit(value: ApiResponse<CartDetails>) {
        when (value) {
            is ApiResponse.Ok -> {
                with(viewModel) {
                    cartData.value = value.value
                }
            }

            is ApiResponse.Error -> {
                // On failure the error is only printed, and cartData keeps its previous value.
                println("Error fetching onboarding data: ${value.exception?.message}")
            }

            else -> {}
        }
    }
}
