package com.jalveza.oneweatherzapp.presentation

import com.google.gson.Gson
import com.jalveza.oneweatherzapp.domain.models.WeatherModel

/**
 * Parses the stored weather JSON and publishes it; the loading state is cleared in every case.
 */
internal fun WeatherZappViewModel.loadWeatherFromJson(jsonString: String?) {
    // Null or empty input publishes no data, only clears the loading state.
    if (jsonString.isNullOrEmpty()) {
        loadingState.j(false)
        return
    }

    val data = Gson().b(WeatherModel::class.java, jsonString)

    weatherData.j(data)

    widgetWeather.j(data)

    // Alerts are published only when the model carries events; otherwise the previous alerts stay.
    data.getEvents()?.let { alertEvents.j(it) }

    loadingState.j(false)
}
