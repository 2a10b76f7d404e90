/*
 * No-argument function object that appends HOURLY to the shared savedModules list on every call,
 * without checking for duplicates.
 */
package com.inmobi.weathersdk.data.local

import com.inmobi.weathersdk.data.request.enums.WeatherDataModule

internal class WeatherLocalDataSourceSaveWeatherDataModulesClosure2x5x1x1(
    private val savedModules: MutableList<WeatherDataModule>,
) : () -> Unit {
    override fun invoke() {
        savedModules.add(WeatherDataModule.HOURLY)
    }
}
