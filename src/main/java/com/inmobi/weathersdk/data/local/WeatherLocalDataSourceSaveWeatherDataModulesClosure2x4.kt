/*
 * Saves a fetched bundle's minutely forecast list for one location as a suspend block, tracking
 * MINUTELY in caller-owned received, saved and failed lists.
 */
package com.inmobi.weathersdk.data.local

import com.inmobi.weathersdk.data.local.extensions.onDbError
import com.inmobi.weathersdk.data.local.extensions.onDbSuccess
import com.inmobi.weathersdk.data.remote.models.modules.WeatherDataModulesDTO
import com.inmobi.weathersdk.data.request.enums.WeatherDataModule
import kotlinx.coroutines.CoroutineScope

internal class WeatherLocalDataSourceSaveWeatherDataModulesClosure2x4(
    private val modules: WeatherDataModulesDTO?,
    private val receivedModules: MutableList<WeatherDataModule>,
    private val source: WeatherLocalDataSource,
    private val locId: String,
    private val savedModules: MutableList<WeatherDataModule>,
    private val failedModules: MutableList<WeatherDataModule>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null modules or minutely list means no save and no list change.
        modules?.minutelyForecastList?.let { minutely ->
            receivedModules.add(WeatherDataModule.MINUTELY)
            // Received is recorded before the save result is known; the handlers then add MINUTELY
            // to savedModules or failedModules.
            source.saveMinutelyForecast(locId, minutely)
                .onDbSuccess { savedModules.add(WeatherDataModule.MINUTELY) }
                .onDbError { failedModules.add(WeatherDataModule.MINUTELY) }
        }
    }
}
