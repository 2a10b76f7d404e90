/*
 * Loads the daily forecast section by delegating to GetWeatherDataUseCase with only the DAILY
 * module requested, either by location id or from a section request turned into a remote weather
 * request. Each path pulls the daily forecast list out of the returned weather data, maps it
 * together with that weather data into a DailyForecastSection and passes the result, possibly
 * null, to onSuccess. Errors from the shared use case reach onError unchanged.
 */
package com.inmobi.weathersdk.domain.usecase

import com.inmobi.weathersdk.data.request.WeatherSectionRequest
import com.inmobi.weathersdk.data.request.enums.WeatherDataModule
import com.inmobi.weathersdk.data.request.mapper.toWeatherRequest
import com.inmobi.weathersdk.data.result.error.WeatherError
import com.inmobi.weathersdk.domain.mapper.toDailyForecastModel
import com.inmobi.weathersdk.domain.models.daily.DailyForecastSection

internal class GetDailyForecastSectionDataUseCase(
    private val getWeatherDataUseCase: GetWeatherDataUseCase,
) : IGetWeatherSectionDataUseCase<DailyForecastSection> {

    override suspend fun getLocalSectionData(
        locId: String,
        onSuccess: (DailyForecastSection?) -> Unit,
        onError: (WeatherError) -> Unit,
    ) {
        getWeatherDataUseCase.getLocalWeatherData(
            locId,
            arrayOf(WeatherDataModule.DAILY),
            onSuccess = { weatherData ->
                val dailyForecast = weatherData.weatherDataModules?.dailyForecastList
                val dailyForecastSection = if (weatherData.weatherDataModules != null && dailyForecast != null) {
                    // Reached only when both the modules container and its daily list are present;
                    // the mapper receives the whole weatherData as well as the list.
                    dailyForecast.toDailyForecastModel(weatherData)
                } else {
                    // A missing container or list gives a null section, which still goes through
                    // onSuccess, not onError.
                    null
                }
                onSuccess(dailyForecastSection)
            },
            onError = onError,
        )
    }

    override suspend fun getRemoteSectionData(
        request: WeatherSectionRequest,
        onSuccess: (DailyForecastSection?) -> Unit,
        onError: (WeatherError) -> Unit,
    ) {
        // Unlike the local path, there is no null check here: the possibly-null daily list goes
        // straight to toDailyForecastModel, so a missing list is handled by that mapper.
        getWeatherDataUseCase.getRemoteWeatherData(
            request.toWeatherRequest(WeatherDataModule.DAILY),
            onSuccess = { weatherData ->
                val dailyForecastSection = weatherData.weatherDataModules?.dailyForecastList.toDailyForecastModel(weatherData)
                onSuccess(dailyForecastSection)
            },
            onError = onError,
        )
    }
}
