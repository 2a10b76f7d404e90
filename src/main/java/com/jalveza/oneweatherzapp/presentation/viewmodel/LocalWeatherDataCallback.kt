/*
 * Passes weather SDK results for one location to the view model, using the view model's coroutine
 * scope. Received data goes to setWeatherUiModels, and errors become an Error UI state emitted on
 * mutableUiState.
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

class LocalWeatherDataCallback(
    private val context: Context?,
    private val location: Location,
    private val viewModel: HomeViewModel
) : WeatherDataCallback {

    override fun onDataReceived(data: WeatherData) {
        // Launching in viewModelScope lets the callback call the scope's suspending work, and that
        // work is cancelled when the view model is cleared.
        viewModel.viewModelScope.launch {
            // If context is null, the received data is dropped and no UI state is emitted at all.
            context?.let {
                viewModel.setWeatherUiModels(
                    it,
                    viewModel,
                    data,
                    location
                )
            }
        }
    }

    override fun onError(error: WeatherError) {
        // Only the error's message reaches the UI, wrapped in an Error state.
        viewModel.viewModelScope.launch {
            viewModel.mutableUiState.emit(
                HomeActivityUiState.Error(error.errorMessage)
            )
        }
    }
}
