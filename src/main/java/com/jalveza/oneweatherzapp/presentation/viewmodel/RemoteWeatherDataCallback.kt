/*
 * Handles weather SDK results for one location. Each callback launches in the view model's
 * coroutine scope. It then either passes the data to setWeatherUiModels with the given context, or
 * emits an Error UI state on mutableUiState.
 */
package com.jalveza.oneweatherzapp.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.inmobi.weathersdk.data.result.error.WeatherError
import com.inmobi.weathersdk.domain.models.WeatherData
import com.inmobi.weathersdk.framework.callbacks.WeatherDataCallback
import com.jalveza.oneweatherzapp.presentation.model.Location
import com.jalveza.oneweatherzapp.presentation.viewmodel.HomeViewModel.HomeActivityUiState
import kotlinx.coroutines.launch

class RemoteWeatherDataCallback(
    private val context: Context,
    private val location: Location,
    private val viewModel: HomeViewModel
) : WeatherDataCallback {

    override fun onDataReceived(data: WeatherData) {
        viewModel.viewModelScope.launch {
            // Data that arrives without weatherDataModules is reported as an Error state instead
            // of being built into UI models.
            if (data.weatherDataModules == null) {
                viewModel.mutableUiState.emit(HomeActivityUiState.Error("weather data module null"))
            } else {
                viewModel.setWeatherUiModels(
                    context,
                    viewModel,
                    data,
                    location
                )
            }
        }
    }

    override fun onError(error: WeatherError) {
        // SDK failures reach the UI only as the error's message inside an Error state, the same
        // path used for missing modules above.
        viewModel.viewModelScope.launch {
            viewModel.mutableUiState.emit(
                HomeActivityUiState.Error(error.errorMessage)
            )
        }
    }
}
