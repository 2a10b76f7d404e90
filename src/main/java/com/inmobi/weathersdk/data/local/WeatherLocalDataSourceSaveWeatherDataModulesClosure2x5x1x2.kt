/*
 * No-argument function object that appends HOURLY to the shared failedModules list on every call,
 * without checking for duplicates.
 */
package com.inmobi.weathersdk.data.local

import com.inmobi.weathersdk.data.request.enums.WeatherDataModule

internal class WeatherLocalDataSourceSaveWeatherDataModulesClosure2x5x1x2(
    private val failedModules: MutableList<WeatherDataModule>,
) : () -> Unit {
    override fun invoke() {
        failedModules.add(WeatherDataModule.HOURLY)
    }
}
