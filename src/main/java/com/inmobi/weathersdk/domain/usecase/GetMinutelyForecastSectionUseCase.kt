/*
 * Fetches the minutely forecast section, either from local data by location id or remotely from a
 * section request, by asking GetWeatherDataUseCase for only the MINUTELY module. It maps the
 * returned minutely list into a MinutelyForecastSection and passes errors on unchanged.
 */
package com.inmobi.weathersdk.domain.usecase

import com.inmobi.weathersdk.data.request.WeatherSectionRequest
import com.inmobi.weathersdk.data.request.enums.WeatherDataModule
import com.inmobi.weathersdk.data.request.mapper.toWeatherRequest
import com.inmobi.weathersdk.data.result.error.WeatherError
import com.inmobi.weathersdk.domain.mapper.toMinutelyModel
import com.inmobi.weathersdk.domain.models.minutely.MinutelyForecastSection

internal class GetMinutelyForecastSectionUseCase(private val getWeatherDataUseCase: GetWeatherDataUseCase) :
    IGetWeatherSectionDataUseCase<MinutelyForecastSection> {
    override suspend fun getLocalSectionData(
        locId: String,
        onSuccess: ((MinutelyForecastSection?) -> Unit),
        onError: (WeatherError) -> Unit,
    ) {
        getWeatherDataUseCase.getLocalWeatherData(locId, arrayOf(WeatherDataModule.MINUTELY), { weatherData ->
            val section = weatherData.weatherDataModules?.minutelyForecastList?.run {
                // run makes the minutely list the receiver of toMinutelyModel, with the whole
                // WeatherData passed in. If weatherDataModules or the list is null, section stays
                // null.
                toMinutelyModel(weatherData)
            }
            // onSuccess is still called with a null section, so callers get null rather than an
            // error when there is no minutely data.
            onSuccess.invoke(section)
        }, { error -> onError.invoke(error) })
    }

    override suspend fun getRemoteSectionData(
        request: WeatherSectionRequest,
        onSuccess: ((MinutelyForecastSection?) -> Unit),
        onError: (WeatherError) -> Unit,
    ) {
        // The section request becomes a WeatherRequest limited to MINUTELY, and the result is
        // mapped the same way as the local path.
        getWeatherDataUseCase.getRemoteWeatherData(request.toWeatherRequest(WeatherDataModule.MINUTELY), { weatherData ->
            val section = weatherData.weatherDataModules?.minutelyForecastList?.run {
                toMinutelyModel(weatherData)
            }
            onSuccess.invoke(section)
        }, { error -> onError.invoke(error) })
    }
}
