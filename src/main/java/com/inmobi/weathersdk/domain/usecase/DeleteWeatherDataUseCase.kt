/*
 * Hands locId and both callbacks unchanged to the injected WeatherDataRepo's deleteWeatherData;
 * this class adds no logic of its own.
 */
package com.inmobi.weathersdk.domain.usecase

import com.inmobi.weathersdk.data.result.error.WeatherError
import com.inmobi.weathersdk.domain.repo.WeatherDataRepo

internal class DeleteWeatherDataUseCase(
    private val weatherDataRepo: WeatherDataRepo
) {

    /**
     * function to delete weather data
     */
    suspend fun deleteWeatherData(
        locId: String,
        onSuccess: () -> Unit,
        onError: (WeatherError) -> Unit
    ) = weatherDataRepo.deleteWeatherData(locId, onSuccess, onError)
}
