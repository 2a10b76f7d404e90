package com.jalveza.oneweatherzapp.presentation

import com.jalveza.oneweatherzapp.domain.Location
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Coroutine body of getWeatherData: runs the weather refresh and suspends until it has finished.
 */
internal class WeatherZappViewModelGetWeatherDataClosure(
    private val location: Location,
    private val viewModel: WeatherZappViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // coroutineScope suspends the coroutine until the refresh and its main-dispatcher
        // publish both finish, so the coroutine completes only after the data is shown.
        coroutineScope {
            viewModel.fetchWeatherInBackground(location)
        }
    }
}
