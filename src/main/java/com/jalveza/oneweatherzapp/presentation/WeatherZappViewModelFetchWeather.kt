/*
 * Runs the ApiManager refresh with the view model's service, mappers, preferences and widget
 * updater, then reads the stored weather JSON and hands it to loadWeatherFromJson. That read comes
 * after the refresh and happens even when the refresh throws.
 */
package com.jalveza.oneweatherzapp.presentation

import com.jalveza.oneweatherzapp.domain.Location
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLog

/**
 * Refreshes the weather data through ApiManager, then publishes the stored weather model
 * on the main dispatcher.
 */
internal suspend fun WeatherZappViewModel.fetchWeatherInBackground(location: Location) {
    // Catching here means a failed refresh still publishes the previously stored model.
    try {
        ApiManager.combineApiResults(
            location = location,
            service = apiService,
            megaLocationModelMapper = megaLocationModelMapper,
            dailySummaryModelMapper = dailySummaryModelMapper,
            hourlySummaryModelMapper = hourlySummaryModelMapper,
            weeklySummaryModelMapper = weeklySummaryModelMapper,
            sfcObMapper = sfcObMapper,
            timelineModelMapper = timelineModelMapper,
            weatherAlertsEventMapper = weatherAlertsEventMapper,
            healthModelMapper = healthModelMapper,
            weatherSharedPref = sharedPref,
            widgetDataUpdaterService = widgetDataUpdaterService
        )
    } catch (e: Exception) {
        AppLog.e("WeatherZappViewModel", "Zapp View Model Api Manager Exception - ${e.message}")
    }

    // An absent key gives an empty default, so loadWeatherFromJson only clears the loading state.
    val json = sharedPref.getSharedPref().getString("PREF_KEY_WEATHER_MODEL", "")

    // loadWeatherFromJson writes view model state values, so it runs on the main dispatcher.
    withContext(Dispatchers.Main) {
        loadWeatherFromJson(json)
    }
}
