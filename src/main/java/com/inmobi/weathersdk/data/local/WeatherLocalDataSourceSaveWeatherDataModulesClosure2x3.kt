/*
 * Saves the health module of a fetched bundle for one location as a suspend block, noting HEALTH
 * in the received, saved and failed lists its caller shares with it.
 */
package com.inmobi.weathersdk.data.local

import com.inmobi.weathersdk.data.local.extensions.onDbError
import com.inmobi.weathersdk.data.local.extensions.onDbSuccess
import com.inmobi.weathersdk.data.remote.models.modules.WeatherDataModulesDTO
import com.inmobi.weathersdk.data.request.enums.WeatherDataModule
import kotlinx.coroutines.CoroutineScope

internal class WeatherLocalDataSourceSaveWeatherDataModulesClosure2x3(
    private val modules: WeatherDataModulesDTO?,
    private val receivedModules: MutableList<WeatherDataModule>,
    private val source: WeatherLocalDataSource,
    private val locId: String,
    private val savedModules: MutableList<WeatherDataModule>,
    private val failedModules: MutableList<WeatherDataModule>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Missing modules or health data leaves every list untouched.
        modules?.health?.let { health ->
            receivedModules.add(WeatherDataModule.HEALTH)
            // Whenever the error handler runs, HEALTH ends up in both receivedModules and
            // failedModules.
            source.saveHealth(locId, health).onDbSuccess { savedModules.add(WeatherDataModule.HEALTH) }
                .onDbError { failedModules.add(WeatherDataModule.HEALTH) }
        }
    }
}
