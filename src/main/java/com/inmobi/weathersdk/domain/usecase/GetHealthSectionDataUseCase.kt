/*
 * Loads the health section by asking GetWeatherDataUseCase for only the HEALTH module, either
 * locally by location id or remotely from a section request converted with toWeatherRequest. Both
 * paths share the same handling: if the returned modules container and its health entry both
 * exist, they are mapped with toHealthDataModel, otherwise the section is null. The result always
 * goes to onSuccess, and failures from the shared use case are forwarded to onError as they are.
 */
package com.inmobi.weathersdk.domain.usecase

import com.inmobi.weathersdk.data.request.WeatherSectionRequest
import com.inmobi.weathersdk.data.request.enums.WeatherDataModule
import com.inmobi.weathersdk.data.request.mapper.toWeatherRequest
import com.inmobi.weathersdk.data.result.error.WeatherError
import com.inmobi.weathersdk.domain.mapper.toHealthDataModel
import com.inmobi.weathersdk.domain.models.health.HealthSection

internal class GetHealthSectionDataUseCase(
    private val getWeatherDataUseCase: GetWeatherDataUseCase,
) : IGetWeatherSectionDataUseCase<HealthSection> {

    override suspend fun getLocalSectionData(
        locId: String,
        onSuccess: (HealthSection?) -> Unit,
        onError: (WeatherError) -> Unit,
    ) {
        getWeatherDataUseCase.getLocalWeatherData(
            locId,
            arrayOf(WeatherDataModule.HEALTH),
            onSuccess = { weatherData ->
                val health = weatherData.weatherDataModules?.health
                val healthSection = if (weatherData.weatherDataModules != null && health != null) {
                    // Both non-null checks must pass; the mapper gets the health entry plus the
                    // full weatherData.
                    health.toHealthDataModel(weatherData)
                } else {
                    // Missing modules or missing health data is reported as a successful null
                    // section rather than an error.
                    null
                }
                onSuccess(healthSection)
            },
            onError = onError,
        )
    }

    override suspend fun getRemoteSectionData(
        request: WeatherSectionRequest,
        onSuccess: (HealthSection?) -> Unit,
        onError: (WeatherError) -> Unit,
    ) {
        // Same request shape as the local path but built from the section request, limited to the
        // HEALTH module.
        getWeatherDataUseCase.getRemoteWeatherData(
            request.toWeatherRequest(WeatherDataModule.HEALTH),
            onSuccess = { weatherData ->
                val health = weatherData.weatherDataModules?.health
                val healthSection = if (weatherData.weatherDataModules != null && health != null) {
                    // Repeats the local null checks, so both sources give identical results for
                    // the same weather data.
                    health.toHealthDataModel(weatherData)
                } else {
                    null
                }
                onSuccess(healthSection)
            },
            onError = onError,
        )
    }
}
