package com.inmobi.weathersdk.domain.usecase

import com.inmobi.weathersdk.data.request.WeatherSectionRequest
import com.inmobi.weathersdk.data.request.enums.WeatherDataModule
import com.inmobi.weathersdk.data.request.mapper.toWeatherRequest
import com.inmobi.weathersdk.data.result.error.WeatherError
import com.inmobi.weathersdk.domain.mapper.toWeeklyDataModule
import com.inmobi.weathersdk.domain.models.weekly.WeeklyForecastSection

/**
 * Implementation to handle the fetching of weekly forecast data
 *
 * @property getWeatherDataUseCase use-case to fetch weather data from network/cache
 */
internal class GetWeeklyForecastSectionUseCase (
    private val getWeatherDataUseCase: GetWeatherDataUseCase
) : IGetWeatherSectionDataUseCase<WeeklyForecastSection> {

    /**
     * Implementation to get Weekly data from cached
     * @param locId -stored locId
     * @param onSuccess - It will pass parsed results
     * @param onError - It will pass exceptions when its fails
     */
    override suspend fun getLocalSectionData(
        locId: String,
        onSuccess: (WeeklyForecastSection?) -> Unit,
        onError: (WeatherError) -> Unit
    ) {
        // Only the WEEKLY module is requested, so other sections are not loaded for this call. If
        // the cached data has no weatherDataModules or no weeklyForecastList, onSuccess still
        // runs, but with null, and onError is not called.
        getWeatherDataUseCase.getLocalWeatherData(
            locId = locId,
            modules = arrayOf(WeatherDataModule.WEEKLY),
            onSuccess = { data ->
                onSuccess(
                    data.weatherDataModules?.weeklyForecastList?.toWeeklyDataModule(
                        weatherData = data
                    )
                )
            },
            onError = {
                onError(it)
            }
        )
    }


    /**
     * Implementation to get Weekly data from remote
     * @param request - request bindings
     * @param onSuccess - It will pass parsed results
     * @param onError - It will pass exceptions when its fails
     */
    override suspend fun getRemoteSectionData(
        request: WeatherSectionRequest,
        onSuccess: (WeeklyForecastSection?) -> Unit,
        onError: (WeatherError) -> Unit
    ) {
        // The section request is turned into a full weather request limited to WEEKLY. As with the
        // cached path, a response without a weekly list reaches onSuccess as null rather than
        // onError. The whole response is passed as metaData so the section keeps its location and
        // response details.
        getWeatherDataUseCase.getRemoteWeatherData(
            request.toWeatherRequest(WeatherDataModule.WEEKLY),
            onSuccess = { data ->
                onSuccess(
                    data.weatherDataModules?.weeklyForecastList?.toWeeklyDataModule(
                        weatherData = data
                    )
                )
            },
            onError = {
                onError(it)
            }
        )
    }
}
