/*
 * Callback that marks ALERTS as failed by adding it to the shared failedModules list each time it
 * is invoked.
 */
package com.inmobi.weathersdk.data.local

import com.inmobi.weathersdk.data.request.enums.WeatherDataModule

internal class WeatherLocalDataSourceSaveWeatherDataModulesClosure2x1x1x2(
    private val failedModules: MutableList<WeatherDataModule>,
) : () -> Unit {
    override fun invoke() {
        failedModules.add(WeatherDataModule.ALERTS)
    }
}
