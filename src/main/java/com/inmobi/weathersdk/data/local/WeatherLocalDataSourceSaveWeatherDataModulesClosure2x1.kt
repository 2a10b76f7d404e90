/*
 * Saves the alert list of a fetched module bundle for one location as a suspend block, reporting
 * through three mutable lists the caller passes in.
 */
package com.inmobi.weathersdk.data.local

import com.inmobi.weathersdk.data.local.extensions.onDbError
import com.inmobi.weathersdk.data.local.extensions.onDbSuccess
import com.inmobi.weathersdk.data.remote.models.modules.WeatherDataModulesDTO
import com.inmobi.weathersdk.data.request.enums.WeatherDataModule
import kotlinx.coroutines.CoroutineScope

internal class WeatherLocalDataSourceSaveWeatherDataModulesClosure2x1(
    private val modules: WeatherDataModulesDTO?,
    private val receivedModules: MutableList<WeatherDataModule>,
    private val source: WeatherLocalDataSource,
    private val locId: String,
    private val savedModules: MutableList<WeatherDataModule>,
    private val failedModules: MutableList<WeatherDataModule>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null modules or alert list skips the save and leaves all three lists unchanged.
        modules?.alertList?.let { alerts ->
            receivedModules.add(WeatherDataModule.ALERTS)
            // ALERTS counts as received before saving; the onDbSuccess and onDbError handlers get
            // savedModules and failedModules.
            source.saveAlerts(locId, alerts)
                .onDbSuccess(WeatherLocalDataSourceSaveWeatherDataModulesClosure2x1x1x1(savedModules))
                .onDbError(WeatherLocalDataSourceSaveWeatherDataModulesClosure2x1x1x2(failedModules))
        }
    }
}
