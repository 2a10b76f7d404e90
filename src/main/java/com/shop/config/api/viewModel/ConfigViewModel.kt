/*
 * Starts the config fetch in viewModelScope, so the fetch is cancelled along with the view model,
 * and hands each emitted response to a ConfigCollector, which saves the config.
 */
package com.shop.config.api.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorririx.lib_common.ApiResponse
import com.shop.config.api.data.ConfigData
import com.shop.config.api.useCase.ConfigUseCase
import kotlinx.coroutines.launch

class ConfigViewModel(
    val useCase: ConfigUseCase
) : ViewModel() {
    fun getConfig() {
        viewModelScope.launch {
            val response =
                useCase.fetchConfig()
            response.collect(ConfigCollector<ApiResponse<ConfigData>>(this@ConfigViewModel))
        }
    }
}
