/*
 * Callback that marks ALERTS as saved by adding it to the shared savedModules list each time it is
 * invoked.
 */
package com.inmobi.weathersdk.data.local

import com.inmobi.weathersdk.data.request.enums.WeatherDataModule

internal class WeatherLocalDataSourceSaveWeatherDataModulesClosure2x1x1x1(
    private val savedModules: MutableList<WeatherDataModule>,
) : () -> Unit {
    override fun invoke() {
        savedModules.add(WeatherDataModule.ALERTS)
    }
}
