/*
 * Gives the realtime section of the aggregated WeatherData, from local data by location id or from
 * a remote section request. Each path asks GetWeatherDataUseCase for only the REALTIME module. It
 * then maps weatherDataModules.realtime into a RealtimeSection and hands errors straight to
 * onError.
 */
package com.inmobi.weathersdk.domain.usecase

import com.inmobi.weathersdk.data.request.WeatherSectionRequest
import com.inmobi.weathersdk.data.request.enums.WeatherDataModule
import com.inmobi.weathersdk.data.request.mapper.toWeatherRequest
import com.inmobi.weathersdk.data.result.error.WeatherError
import com.inmobi.weathersdk.domain.mapper.toRealTimeModel
import com.inmobi.weathersdk.domain.models.realtime.RealtimeSection

/**
 * This is an aggregated usecase which returns realtime section which is backed by [WeatherData]
 */
internal class GetRealtimeSectionUseCaseAggregated(private val getWeatherDataUseCase: GetWeatherDataUseCase) :
    IGetWeatherSectionDataUseCase<RealtimeSection> {

    override suspend fun getLocalSectionData(
        locId: String,
        onSuccess: ((RealtimeSection?) -> Unit),
        onError: (WeatherError) -> Unit
    ) {
        // Only REALTIME is requested for this location id, so other modules are not asked for.
        getWeatherDataUseCase.getLocalWeatherData(locId, arrayOf(WeatherDataModule.REALTIME), { weatherData ->
            val section = weatherData.weatherDataModules?.realtime?.run {
                toRealTimeModel(weatherData)
            }
            // A null section is still reported through onSuccess, not onError.
            onSuccess.invoke(section)
        }, { error -> onError.invoke(error) })
    }

    override suspend fun getRemoteSectionData(
        request: WeatherSectionRequest,
        onSuccess: ((RealtimeSection?) -> Unit),
        onError: (WeatherError) -> Unit
    ) {
        // toWeatherRequest narrows the section request to the REALTIME module before the remote
        // fetch.
        getWeatherDataUseCase.getRemoteWeatherData(request.toWeatherRequest(WeatherDataModule.REALTIME), { weatherData ->
            val section = weatherData.weatherDataModules?.realtime?.run {
                toRealTimeModel(weatherData)
            }
            onSuccess.invoke(section)
        }, { error -> onError.invoke(error) })
    }
}
