/*
 * Saves the realtime module of a fetched bundle for one location as a suspend block, recording
 * REALTIME in caller-supplied lists for received, saved and failed modules.
 */
package com.inmobi.weathersdk.data.local

import com.inmobi.weathersdk.data.local.extensions.onDbError
import com.inmobi.weathersdk.data.local.extensions.onDbSuccess
import com.inmobi.weathersdk.data.remote.models.modules.WeatherDataModulesDTO
import com.inmobi.weathersdk.data.request.enums.WeatherDataModule
import kotlinx.coroutines.CoroutineScope

internal class WeatherLocalDataSourceSaveWeatherDataModulesClosure2x2(
    private val modules: WeatherDataModulesDTO?,
    private val receivedModules: MutableList<WeatherDataModule>,
    private val source: WeatherLocalDataSource,
    private val locId: String,
    private val savedModules: MutableList<WeatherDataModule>,
    private val failedModules: MutableList<WeatherDataModule>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without modules or realtime data nothing runs, so REALTIME appears in no list.
        modules?.realtime?.let { realtime ->
            receivedModules.add(WeatherDataModule.REALTIME)
            // The success handler appends REALTIME to savedModules, and the error handler appends
            // it to failedModules.
            source.saveRealtime(locId, realtime).onDbSuccess { savedModules.add(WeatherDataModule.REALTIME) }
                .onDbError { failedModules.add(WeatherDataModule.REALTIME) }
        }
    }
}
