/*
 * Casts each value of the config flow to an ApiResponse of ConfigData and saves a successful
 * config through the view model's use case.
 */
package com.shop.config.api.viewModel

import com.dorririx.lib_common.ApiResponse
import com.shop.config.api.data.ConfigData
import kotlinx.coroutines.flow.FlowCollector

class ConfigCollector <T> constructor(private val viewModel: ConfigViewModel) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val response: ApiResponse<ConfigData> = value as ApiResponse<ConfigData>
        // Errors are only printed, and any other variant is dropped.
        when (response) {
            is ApiResponse.Ok ->
                    viewModel.useCase.saveConfig(response.value)
            is ApiResponse.Error -> println("Error fetching onboarding data: ${response.exception}")
            else -> {}
        }
    }
}
