/*
 * Narrows the general weather fetch to the alerts module: each method asks GetWeatherDataUseCase
 * for only ALERTS data, locally by locId or remotely from a section request, then maps the alert
 * list into an AlertSection before calling the caller's onSuccess. Errors pass through unchanged.
 */
package com.inmobi.weathersdk.domain.usecase

import com.inmobi.weathersdk.data.request.WeatherSectionRequest
import com.inmobi.weathersdk.data.request.enums.WeatherDataModule
import com.inmobi.weathersdk.data.request.mapper.toWeatherRequest
import com.inmobi.weathersdk.data.result.error.WeatherError
import com.inmobi.weathersdk.domain.mapper.toAlertModel
import com.inmobi.weathersdk.domain.models.alert.AlertSection

internal class GetAlertSectionDataUseCase(
    private val getWeatherDataUseCase: GetWeatherDataUseCase
) : IGetWeatherSectionDataUseCase<AlertSection> {

    override suspend fun getLocalSectionData(
        locId: String,
        onSuccess: (sectionData: AlertSection?) -> Unit,
        onError: (weatherError: WeatherError) -> Unit
    ) {
        // If weatherDataModules or alertList is null, the safe calls yield null, so onSuccess
        // receives null and onError is not called.
        getWeatherDataUseCase.getLocalWeatherData(
            locId,
            arrayOf(WeatherDataModule.ALERTS),
            onSuccess = {
                val alerts = it.weatherDataModules?.alertList?.toAlertModel(it)
                onSuccess.invoke(alerts)
            },
            onError = {
                onError.invoke(it)
            }
        )
    }

    override suspend fun getRemoteSectionData(
        request: WeatherSectionRequest,
        onSuccess: (sectionData: AlertSection?) -> Unit,
        onError: (weatherError: WeatherError) -> Unit
    ) {
        // toWeatherRequest turns the section request into a WeatherRequest limited to ALERTS;
        // toAlertModel also receives the whole WeatherData, not just the list.
        getWeatherDataUseCase.getRemoteWeatherData(
            request.toWeatherRequest(WeatherDataModule.ALERTS),
            onSuccess = {
                val alerts = it.weatherDataModules?.alertList?.toAlertModel(it)
                onSuccess.invoke(alerts)
            },
            onError = {
                onError.invoke(it)
            }
        )

    }
}
