/*
 * Passes weather data requests straight through to WeatherDataRepo, one method for local data by
 * location id and one for a remote WeatherRequest. The callbacks and the repository's result are
 * passed along unchanged.
 */
package com.inmobi.weathersdk.domain.usecase

import com.inmobi.weathersdk.data.request.WeatherRequest
import com.inmobi.weathersdk.data.request.enums.WeatherDataModule
import com.inmobi.weathersdk.data.result.error.WeatherError
import com.inmobi.weathersdk.domain.models.WeatherData
import com.inmobi.weathersdk.domain.repo.WeatherDataRepo

internal class GetWeatherDataUseCase(private val weatherDataRepo: WeatherDataRepo) {
    /**
     * Only the listed modules are requested for locId. The repository decides when onSuccess or
     * onError runs.
     */
    suspend fun getLocalWeatherData(
        locId: String,
        modules: Array<WeatherDataModule>,
        onSuccess: (WeatherData) -> Unit,
        onError: (WeatherError) -> Unit,
    ) = weatherDataRepo.getLocalWeatherData(locId, modules, onSuccess, onError)

    /**
     * The request already carries its modules, so no module list is passed here.
     */
    suspend fun getRemoteWeatherData(
        request: WeatherRequest,
        onSuccess: (WeatherData) -> Unit, onError: (WeatherError) -> Unit,
    ) = weatherDataRepo.getRemoteWeatherData(request, onSuccess, onError)
}
