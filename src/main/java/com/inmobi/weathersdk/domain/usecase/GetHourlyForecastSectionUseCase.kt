/*
 * Loads the hourly forecast section by delegating to GetWeatherDataUseCase with only the HOURLY
 * module requested, either locally by location id or remotely from a section request. Each path
 * chains safe calls through the modules container and the hourly list, so toHourlyForecastModel
 * runs only when both are present and onSuccess receives null otherwise. Errors are forwarded to
 * onError unchanged.
 */
package com.inmobi.weathersdk.domain.usecase

import com.inmobi.weathersdk.data.request.WeatherSectionRequest
import com.inmobi.weathersdk.data.request.enums.WeatherDataModule
import com.inmobi.weathersdk.data.request.mapper.toWeatherRequest
import com.inmobi.weathersdk.data.result.error.WeatherError
import com.inmobi.weathersdk.domain.mapper.toHourlyForecastModel
import com.inmobi.weathersdk.domain.models.hourly.HourlyForecastSection

internal class GetHourlyForecastSectionUseCase(
    private val getWeatherDataUseCase: GetWeatherDataUseCase,
) : IGetWeatherSectionDataUseCase<HourlyForecastSection> {

    override suspend fun getLocalSectionData(
        locId: String,
        onSuccess: (HourlyForecastSection?) -> Unit,
        onError: (WeatherError) -> Unit,
    ) {
        // The safe-call chain skips the mapper entirely when either link is null, giving a null
        // section instead of an error.
        getWeatherDataUseCase.getLocalWeatherData(
            locId,
            arrayOf(WeatherDataModule.HOURLY),
            onSuccess = { weatherData ->
                onSuccess(weatherData.weatherDataModules?.hourlyForecastList?.toHourlyForecastModel(weatherData))
            },
            onError = onError,
        )
    }

    override suspend fun getRemoteSectionData(
        request: WeatherSectionRequest,
        onSuccess: (HourlyForecastSection?) -> Unit,
        onError: (WeatherError) -> Unit,
    ) {
        // Same mapping as the local path, applied to the result of a HOURLY-only remote request.
        getWeatherDataUseCase.getRemoteWeatherData(
            request.toWeatherRequest(WeatherDataModule.HOURLY),
            onSuccess = { weatherData ->
                onSuccess(weatherData.weatherDataModules?.hourlyForecastList?.toHourlyForecastModel(weatherData))
            },
            onError = onError,
        )
    }
}
