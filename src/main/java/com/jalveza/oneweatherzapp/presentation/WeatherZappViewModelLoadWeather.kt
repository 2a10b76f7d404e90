package com.jalveza.oneweatherzapp.presentation

import com.google.gson.Gson
import com.jalveza.oneweatherzapp.domain.models.WeatherModel

/**
 * Parses the stored weather JSON and publishes it; the loading state is cleared in every case.
 */
internal fun WeatherZappViewModel.loadWeatherFromJson(jsonString: String?) {
    // Null or empty input publishes no data, only clears the loading state.
    if (jsonString.isNullOrEmpty()) {
        loadingState.value = false
        return
    }

    val data = Gson().fromJson(jsonString, WeatherModel::class.java)

    weatherData.value = data

    widgetWeather.value = data

    // Alerts are published only when the model carries events; otherwise the previous alerts stay.
    data.events?.let { alertEvents.value = it }

    loadingState.value = false
}
