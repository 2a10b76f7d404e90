/*
 * Saves a weather update's modules for one location by launching seven coroutines in the caller's
 * scope, one per module save. The first four run separately defined blocks. The last three each
 * save the hourly, daily or weekly forecast list. All seven receive the same three caller-owned
 * lists (received, saved and failed modules) and may run concurrently, so the caller reads them
 * after the work ends.
 */
package com.inmobi.weathersdk.data.local

import com.inmobi.weathersdk.data.local.extensions.onDbError
import com.inmobi.weathersdk.data.local.extensions.onDbSuccess
import com.inmobi.weathersdk.data.remote.models.modules.WeatherDataModulesDTO
import com.inmobi.weathersdk.data.request.enums.WeatherDataModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches one coroutine per weather module save operation and returns the last launched job.
 */
internal class WeatherLocalDataSourceSaveWeatherDataModulesClosure2(
    private val modules: WeatherDataModulesDTO?,
    private val receivedModules: MutableList<WeatherDataModule>,
    private val source: WeatherLocalDataSource,
    private val locId: String,
    private val savedModules: MutableList<WeatherDataModule>,
    private val failedModules: MutableList<WeatherDataModule>,
) : suspend (CoroutineScope) -> Job {

    /**
     * The launches only start the work and do not wait for it, so invoke returns as soon as the
     * last coroutine is launched.
     */
    override suspend fun invoke(scope: CoroutineScope): Job {
        scope.launch(
            block = WeatherLocalDataSourceSaveWeatherDataModulesClosure2x1(
                modules, receivedModules, source, locId, savedModules, failedModules
            )
        )
        scope.launch(
            block = WeatherLocalDataSourceSaveWeatherDataModulesClosure2x2(
                modules, receivedModules, source, locId, savedModules, failedModules
            )
        )
        scope.launch(
            block = WeatherLocalDataSourceSaveWeatherDataModulesClosure2x3(
                modules, receivedModules, source, locId, savedModules, failedModules
            )
        )
        scope.launch(
            block = WeatherLocalDataSourceSaveWeatherDataModulesClosure2x4(
                modules, receivedModules, source, locId, savedModules, failedModules
            )
        )
        scope.launch {
            // A null modules object or a null hourly list ends this coroutine early, so the hourly
            // module is added to none of the three lists.
            val hourlyForecastList = modules?.hourlyForecastList ?: return@launch
            // The module is marked as received before its save is tried, so it is recorded even
            // when the save fails.
            receivedModules.add(WeatherDataModule.HOURLY)
            source.saveHourlyForecast(locId, hourlyForecastList)
                .onDbSuccess(WeatherLocalDataSourceSaveWeatherDataModulesClosure2x5x1x1(savedModules))
                .onDbError(WeatherLocalDataSourceSaveWeatherDataModulesClosure2x5x1x2(failedModules))
        }
        scope.launch {
            val dailyForecastList = modules?.dailyForecastList ?: return@launch
            receivedModules.add(WeatherDataModule.DAILY)
            source.saveDailyForecast(locId, dailyForecastList)
                .onDbSuccess {
                    savedModules.add(WeatherDataModule.DAILY)
                }
                .onDbError {
                    failedModules.add(WeatherDataModule.DAILY)
                }
        }
        // Only the weekly save's job is returned, so joining it does not wait for the other six
        // coroutines.
        return scope.launch {
            val weeklyForecastList = modules?.weeklyForecastList ?: return@launch
            receivedModules.add(WeatherDataModule.WEEKLY)
            source.saveWeeklyForecast(locId, weeklyForecastList)
                .onDbSuccess {
                    savedModules.add(WeatherDataModule.WEEKLY)
                }
                .onDbError {
                    failedModules.add(WeatherDataModule.WEEKLY)
                }
        }
    }
}
