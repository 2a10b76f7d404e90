/*
 * Serves a location's weather from the server or the local store and reports each result through
 * callbacks. A remote fetch saves the raw response locally, then maps it to the external model and
 * then the domain model; a local read aggregates the stored data for the asked modules. Only
 * WeatherError is caught and sent to onError, and onSuccess runs after the try, so an exception it
 * throws is never reported as an error.
 */
package com.inmobi.weathersdk.data.repo

import com.inmobi.weathersdk.data.local.WeatherLocalDataSource
import com.inmobi.weathersdk.data.mappers.getAggregatedExternalModel
import com.inmobi.weathersdk.data.mappers.toExternalModel
import com.inmobi.weathersdk.data.remote.WeatherRemoteDataSource
import com.inmobi.weathersdk.data.request.WeatherRequest
import com.inmobi.weathersdk.data.request.enums.WeatherDataModule
import com.inmobi.weathersdk.data.result.error.WeatherError
import com.inmobi.weathersdk.domain.mapper.toWeatherDomainData
import com.inmobi.weathersdk.domain.models.WeatherData
import com.inmobi.weathersdk.domain.repo.WeatherDataRepo

/**
 * Fetches from the server, keeps every answer in the local store before handing it on, and reads
 * the store for the local calls.
 */
internal class WeatherDataRepoImpl(
    private val remoteDataSource: WeatherRemoteDataSource,
    private val localDataSource: WeatherLocalDataSource,
) : WeatherDataRepo {

    override suspend fun getRemoteWeatherData(
        request: WeatherRequest,
        onSuccess: (weatherData: WeatherData) -> Unit,
        onError: (weatherError: WeatherError) -> Unit
    ) {
        val weatherData = try {
            val response = remoteDataSource.getWeatherData(request)
            // A body without weather data becomes a ServerError with status 200 and the server's
            // message, so nothing is saved.
            val weatherDataDTO = response.weatherData
                ?: throw WeatherError.ServerError(200, response.message ?: "no weather data")
            // Saving comes before mapping, so a WeatherError from the store ends the call through
            // onError and onSuccess never runs.
            localDataSource.saveWeatherData(request, response)
            weatherDataDTO.toExternalModel(request.locId, response.timestamp ?: "").toWeatherDomainData()
        } catch (e: WeatherError) {
            // Returning here keeps onSuccess from also being called after an error.
            return onError(e)
        }
        onSuccess(weatherData)
    }

    override suspend fun getLocalWeatherData(
        locId: String,
        modules: Array<WeatherDataModule>,
        onSuccess: (weatherData: WeatherData) -> Unit,
        onError: (weatherError: WeatherError) -> Unit
    ) {
        val weatherData = try {
            localDataSource.getWeatherData(locId).getAggregatedExternalModel(modules).toWeatherDomainData()
        } catch (e: WeatherError) {
            return onError(e)
        }
        onSuccess(weatherData)
    }

    override suspend fun addOrUpdateLocation(
        locId: String,
        lat: Double,
        long: Double,
        city: String,
        state: String,
        country: String,
        onSuccess: () -> Unit,
        onError: (WeatherError) -> Unit
    ) {
        val request = WeatherRequest.Builder().locationId(locId).latitude(lat).longitude(long)
            .setCity(city).setState(state).setCountry(country).build()
        // The request keeps the builder's defaults, locale "en" and every module. The fetched
        // WeatherData is dropped, and what remains is the copy saved by getRemoteWeatherData.
        getRemoteWeatherData(request, { onSuccess() }, onError)
    }

    override suspend fun deleteWeatherData(
        locId: String,
        onSuccess: () -> Unit,
        onError: (WeatherError) -> Unit
    ) {
        try {
            localDataSource.deleteWeatherData(locId)
        } catch (e: WeatherError) {
            return onError(e)
        }
        onSuccess()
    }
}
