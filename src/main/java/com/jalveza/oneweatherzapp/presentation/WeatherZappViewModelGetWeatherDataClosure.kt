package com.jalveza.oneweatherzapp.presentation

import com.jalveza.oneweatherzapp.domain.Location
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/**
 * Coroutine body of getWeatherData: runs the weather refresh and blocks until it has finished.
 */
internal class WeatherZappViewModelGetWeatherDataClosure(
    private val location: Location,
    private val viewModel: WeatherZappViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runBlocking holds the coroutine's thread until the refresh and its main-dispatcher
        // publish both finish, so the coroutine completes only after the data is shown.
        runBlocking {
            viewModel.fetchWeatherInBackground(location)
        }
    }
}
