package com.inmobi.weathersdk.domain.repo

import com.inmobi.weathersdk.data.request.WeatherRequest
import com.inmobi.weathersdk.data.request.enums.WeatherDataModule
import com.inmobi.weathersdk.data.result.error.WeatherError
import com.inmobi.weathersdk.domain.models.WeatherData

/**
 * abstraction to get weather data
 */
interface WeatherDataRepo {

    /**
     * function to get weather data
     */
    suspend fun getRemoteWeatherData(
        request: WeatherRequest,
        onSuccess: (weatherData: WeatherData) -> Unit,
        onError: (weatherError: WeatherError) -> Unit
    )

    /**
     * function to get weather data from local disk
     */
    suspend fun getLocalWeatherData(
        locId: String,
        modules: Array<WeatherDataModule>,
        onSuccess: (weatherData: WeatherData) -> Unit,
        onError: (weatherError: WeatherError) -> Unit
    )

    /**
     * function to add or update a location
     */
    suspend fun addOrUpdateLocation(
        locId: String,
        lat: Double,
        long: Double,
        city: String,
        state: String,
        country: String,
        onSuccess: () -> Unit,
        onError: (WeatherError) -> Unit
    )

    /**
     * function to delete weather data
     */
    suspend fun deleteWeatherData(
        locId: String,
        onSuccess: () -> Unit,
        onError: (WeatherError) -> Unit
    )

}
